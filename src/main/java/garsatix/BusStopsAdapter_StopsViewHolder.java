/*
 * A RecyclerView row holder tied to a managed .NET type. It registers no native methods, so beyond
 * the base ViewHolder it only creates its managed peer and keeps references alive for it.
 */
package garsatix;

public class BusStopsAdapter_StopsViewHolder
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
		__md_methods = 
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.BusStopsAdapter+StopsViewHolder, BusArrivals", BusStopsAdapter_StopsViewHolder.class, __md_methods);
	}


	public BusStopsAdapter_StopsViewHolder (android.view.View view)
	{
		super (view);
		// The exact-class check skips activation when a subclass is being built, so that subclass
		// can activate its own managed type; view is handed to the managed constructor.
		if (getClass () == BusStopsAdapter_StopsViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.BusStopsAdapter+StopsViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
