/*
 * A RecyclerView adapter that delegates holder creation and binding to a managed .NET type through
 * native methods. The class registers those natives with the Mono runtime when it loads. Every
 * construction of this exact class then activates the managed peer, and the reference list keeps
 * Java objects reachable for that peer.
 */
package garsatix;

public class JourneyLegsAdapter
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
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		// The first argument is the assembly-qualified managed name (type, then assembly) that the
		// listed natives bind to. This call runs once, when the class is loaded.
		mono.android.Runtime.register ("BusArrivals.Adapters.JourneyLegsAdapter, BusArrivals", JourneyLegsAdapter.class, __md_methods);
	}


	public JourneyLegsAdapter ()
	{
		super ();
		if (getClass () == JourneyLegsAdapter.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.JourneyLegsAdapter, BusArrivals", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The field is null until something is added, so both reference methods check for null before
	 * using it.
	 */
	private java.util.ArrayList refList;
}
