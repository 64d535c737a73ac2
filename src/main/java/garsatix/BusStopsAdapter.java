/*
 * A RecyclerView adapter whose work of creating and binding view holders is done by a managed .NET
 * type, which it reaches through native methods. The static initializer binds those natives to the
 * managed type when the class loads, before any instance exists. The constructor then creates the
 * matching managed peer. refList holds Java objects that the managed side asks to keep reachable.
 */
package garsatix;

public class BusStopsAdapter
	extends RecyclerViewAdapterBase_1
	implements
		mono.android.IGCUserPeer
{
	
	


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// RecyclerView calls this whenever it needs a new holder for viewType; the holder returned
		// comes wholly from the managed implementation.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created lazily on the first call, and ArrayList accepts the same object more
		// than once.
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
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.BusStopsAdapter, BusArrivals", BusStopsAdapter.class, __md_methods);
	}


	public BusStopsAdapter ()
	{
		super ();
		if (getClass () == BusStopsAdapter.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.BusStopsAdapter, BusArrivals", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
}
