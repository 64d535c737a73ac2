/*
 * An adapter whose RecyclerView callbacks for creating and binding holders run in a managed .NET
 * type, reached through two native methods. The static initializer registers those methods under
 * the managed type name at class load. The constructor activates the peer, and refList stores
 * objects the managed side wants kept alive.
 */
package garsatix;

public class HistoryPlacesAdapter
	extends RecyclerViewAdapterBase_1
	implements
		mono.android.IGCUserPeer
{
	
	


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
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
		// Each entry has colon-separated fields: the Java method name, its JNI descriptor (for
		// example (Landroid/view/ViewGroup;I) for a ViewGroup followed by an int), and the managed
		// handler getter. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.HistoryPlacesAdapter, BusArrivals", HistoryPlacesAdapter.class, __md_methods);
	}


	public HistoryPlacesAdapter ()
	{
		super ();
		if (getClass () == HistoryPlacesAdapter.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.HistoryPlacesAdapter, BusArrivals", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
}
