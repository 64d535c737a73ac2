package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer, which cannot run off a device: the two
 * members through which the runtime's garbage collector keeps a peer's objects alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
