package garsatix;

/**
 * Abstract peer of the adapters' managed generic base. Item count and view type forward to the
 * managed side through the native methods below. It activates nothing itself: each adapter's own
 * constructor activates the adapter's type.
 */
public abstract class RecyclerViewAdapterBase_1
	extends android.support.v7.widget.RecyclerView.Adapter
{
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("BusArrivals.Adapters.RecyclerViewAdapterBase`1, BusArrivals", RecyclerViewAdapterBase_1.class, __md_methods);
	}
}
