/*
 * A view holder bound to a managed .NET type. Loading the class registers it with the runtime.
 * Constructing it creates the managed peer for the given row view, and the reference list keeps
 * objects alive on that peer's behalf.
 */
package garsatix;

public class FavouritesAdapter_FavouritesViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	
	


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public static final String __md_methods;
	static {
		// The string is empty because this holder binds no native methods, but register still
		// links the class to its managed type name.
		__md_methods = 
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.FavouritesAdapter+FavouritesViewHolder, BusArrivals", FavouritesAdapter_FavouritesViewHolder.class, __md_methods);
	}


	public FavouritesAdapter_FavouritesViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == FavouritesAdapter_FavouritesViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.FavouritesAdapter+FavouritesViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
