/*
 * An adapter that forwards RecyclerView's create and bind callbacks to native methods implemented
 * by a managed .NET type. Those natives are registered once, when the class loads. Each instance
 * activates its managed counterpart in the constructor. The reference list keeps Java objects
 * reachable for as long as managed code needs them.
 */
package garsatix;

public class FavouritesAdapter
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
		// position is the index RecyclerView wants displayed. The managed side fills holder for
		// it, and the static initializer has already bound this native by the time any instance
		// exists.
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
		// This does nothing if no reference was ever added, and a cleared list is kept for later
		// reuse.
		if (refList != null)
			refList.clear ();
	}


	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.FavouritesAdapter, BusArrivals", FavouritesAdapter.class, __md_methods);
	}


	public FavouritesAdapter ()
	{
		super ();
		if (getClass () == FavouritesAdapter.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.FavouritesAdapter, BusArrivals", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
}
