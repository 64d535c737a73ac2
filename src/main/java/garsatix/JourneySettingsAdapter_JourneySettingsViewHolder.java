/*
 * A RecyclerView holder linked to a managed .NET type. With no native methods registered, its role
 * is to register the class, create the managed peer around the row view, and keep objects
 * reachable through its reference list.
 */
package garsatix;

public class JourneySettingsAdapter_JourneySettingsViewHolder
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
		mono.android.Runtime.register ("BusArrivals.Adapters.JourneySettingsAdapter+JourneySettingsViewHolder, BusArrivals", JourneySettingsAdapter_JourneySettingsViewHolder.class, __md_methods);
	}


	public JourneySettingsAdapter_JourneySettingsViewHolder (android.view.View view)
	{
		super (view);
		// Activate names the managed constructor by its parameter type, Android.Views.View from
		// Mono.Android, and passes view as the matching argument.
		if (getClass () == JourneySettingsAdapter_JourneySettingsViewHolder.class)
			mono.android.TypeManager.Activate ("BusArrivals.Adapters.JourneySettingsAdapter+JourneySettingsViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
}
