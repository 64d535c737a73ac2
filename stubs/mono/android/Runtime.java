package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime, which cannot run off a device. register is
 * native, in stubs/monodroid.c: it binds each native method that a line of methods names to a
 * function that calls the method of the same name, less its n_ prefix, on the managed object bound
 * to the peer.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods);
}
