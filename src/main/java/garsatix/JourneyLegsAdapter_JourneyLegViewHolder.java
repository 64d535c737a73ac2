/*
 * A row holder linked to a managed .NET type. It registers no native methods. Its construction
 * activates the managed peer with the row view, and its reference list keeps objects reachable
 * while that peer needs them.
 */
package garsatix;

public class JourneyLegsAdapter_JourneyLegViewHolder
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
		mono.android.Runtime.register ("BusArrivals.Adapters.JourneyLegsAdapter+JourneyLegViewHolder, BusArrivals", JourneyLegsAdapter_JourneyLegViewHolder.class, __md_methods);
	}


	/**
	 * view goes first to the base ViewHolder and is then passed as the only argument to the
	 * managed constructor.
	 */
	public JourneyLegsAdapter_JourneyLegViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == JourneyLegsAdapter_JourneyLegViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.JourneyLegsAdapter+JourneyLegViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
