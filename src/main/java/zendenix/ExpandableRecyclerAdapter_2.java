/*
 * An abstract adapter base whose four RecyclerView callbacks (create, bind, item count and item
 * view type) all run in a managed .NET type. The `2 suffix is .NET notation for a type with two
 * generic parameters. Subclasses inherit these forwarders, and refList keeps Java objects
 * reachable for the managed side.
 */
package zendenix;

public abstract class ExpandableRecyclerAdapter_2
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public ExpandableRecyclerAdapter_2 ()
	{
		super ();
		if (getClass () == ExpandableRecyclerAdapter_2.class)
			mono.android.TypeManager.Activate ("BusArrivals.Components.ExpandableRecycleView.ExpandableRecyclerAdapter`2, BusArrivals", "", this, new java.lang.Object[] {  });
	}


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public int getItemCount ()
	{
		// RecyclerView uses this count to decide which positions exist. The positions it later
		// passes to onBindViewHolder and getItemViewType fall below this value.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		// Whatever int the managed side returns here is what RecyclerView later passes as viewType
		// to onCreateViewHolder, so the two managed methods must agree on those values.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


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
		// Each line is name, JNI signature and handler getter, ending in a newline. All four
		// native methods above need a matching entry here, with the same name and signature.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		// This runs at class load, before any constructor, so all four natives are bound before
		// RecyclerView can call them.
		mono.android.Runtime.register ("BusArrivals.Components.ExpandableRecycleView.ExpandableRecyclerAdapter`2, BusArrivals", ExpandableRecyclerAdapter_2.class, __md_methods);
	}
	private java.util.ArrayList refList;
}
