/*
 * An adapter that hands RecyclerView's create and bind callbacks to a managed .NET type through
 * two native methods. Those methods are registered under the managed type name when the class
 * loads, so they are bound before any instance can be used. The constructor activates the managed
 * peer, and refList keeps objects reachable for it.
 */
package garsatix;

public class JourneySettingsAdapter
	extends RecyclerViewAdapterBase_1
	implements
		mono.android.IGCUserPeer
{
	
	


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The returned holder is whatever the managed onCreateViewHolder builds for this parent
		// and viewType.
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
		// One line per native method: name, JNI signature, handler getter. The list must match the
		// two native declarations above exactly.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.JourneySettingsAdapter, BusArrivals", JourneySettingsAdapter.class, __md_methods);
	}


	public JourneySettingsAdapter ()
	{
		super ();
		// The empty signature string and the empty argument array select the parameterless managed
		// constructor. Subclasses skip this call and activate their own type.
		if (getClass () == JourneySettingsAdapter.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.JourneySettingsAdapter, BusArrivals", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
}
