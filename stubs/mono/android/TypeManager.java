package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager, which cannot run off a device. The host
 * loads each managed type as a factory under the type's name, as the runtime loads it from the
 * app's assembly; Activate makes the managed object for a peer and binds it to the peer.
 */
public class TypeManager
{
	public static void load (java.lang.String typeName, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("No managed type loaded: " + typeName);
		// The runtime looks the constructor up by the types that sig names, one for each argument.
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != parameterList.length)
			throw new IllegalArgumentException ("Signature '" + sig + "' does not match " + parameterList.length + " arguments of " + typeName);
		instances.put (instance, factory.apply (instance, parameterList));
	}

	// The managed object bound to a peer, for the native half's forwarded calls.
	static java.lang.Object managed (java.lang.Object instance)
	{
		java.lang.Object managed = instances.get (instance);
		if (managed == null)
			throw new IllegalStateException ("No managed object bound to " + instance.getClass ().getName ());
		return managed;
	}

	private static final java.util.Map<java.lang.String, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object>> types = new java.util.HashMap<> ();
	// Peers are held weakly: being bound does not keep a peer from being collected.
	private static final java.util.Map<java.lang.Object, java.lang.Object> instances = new java.util.WeakHashMap<> ();
}
