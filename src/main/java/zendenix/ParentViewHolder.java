/*
 * A view holder for an expandable list's parent rows that also acts as a click listener. Clicks
 * arrive at onClick and are forwarded to a native method implemented by a managed .NET type. The
 * static initializer registers that native when the class loads, and the constructor activates the
 * managed peer for the row view.
 */
package zendenix;

public class ParentViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	
	


	@Override
	public void onClick (android.view.View view)
	{
		// The clicked view is passed to managed code unchanged. This only fires once the holder
		// has been set as some view's OnClickListener.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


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
		// Unlike the adapter entries, this one carries a fourth field naming the invoker type of
		// the listener interface that onClick comes from.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Components.ExpandableRecycleView.ParentViewHolder, BusArrivals", ParentViewHolder.class, __md_methods);
	}


	public ParentViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ParentViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Components.ExpandableRecycleView.ParentViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
