/*
 * A child-row holder for an expandable RecyclerView, backed by a managed .NET type. It registers
 * no native methods. It only creates its managed peer from the row view and keeps references alive
 * for it.
 */
package zendenix;

public class ChildViewHolder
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
		mono.android.Runtime.register ("BusArrivals.Components.ExpandableRecycleView.ChildViewHolder, BusArrivals", ChildViewHolder.class, __md_methods);
	}


	public ChildViewHolder (android.view.View view)
	{
		super (view);
		// Activation runs only for this exact class, so a subclass does not create a second
		// managed peer of this type.
		if (getClass () == ChildViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Components.ExpandableRecycleView.ChildViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
