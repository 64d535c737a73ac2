/*
 * A RecyclerView holder tied to a managed .NET type. It binds no native methods, so it only
 * registers itself at class load, creates its managed peer from the row view and keeps references
 * that managed code hands over.
 */
package garsatix;

public class HistoryPlacesAdapter_HistoryPlacesViewHolder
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
		mono.android.Runtime.register ("BusArrivals.Adapters.HistoryPlacesAdapter+HistoryPlacesViewHolder, BusArrivals", HistoryPlacesAdapter_HistoryPlacesViewHolder.class, __md_methods);
	}


	public HistoryPlacesAdapter_HistoryPlacesViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == HistoryPlacesAdapter_HistoryPlacesViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.HistoryPlacesAdapter+HistoryPlacesViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * The field stays null until the first monodroidAddReference call, and entries are held
	 * strongly until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
}
