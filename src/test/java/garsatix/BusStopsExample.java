package garsatix;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part for the bus stops list and no more. It loads a managed bus stops
 * adapter holding a few stops, puts a BusStopsAdapter on a RecyclerView in an Activity, lays it out
 * and prints each row that the list shows. Run it with: mvn test -Dtest=BusStopsExample
 */
@RunWith (RobolectricTestRunner.class)
public class BusStopsExample
{
	@Test
	public void showStops ()
	{
		String[] stops = { "Princes Street", "Waverley Bridge", "North Bridge" };
		TypeManager.load ("BusArrivals.Adapters.BusStopsAdapter, BusArrivals", (peer, args) -> new RecyclerView.Adapter () {
			public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
			{
				return new BusStopsAdapter_StopsViewHolder (new TextView (parent.getContext ()));
			}

			public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
			{
				((TextView) holder.itemView).setText (stops [position]);
			}

			public int getItemCount ()
			{
				return stops.length;
			}
		});
		TypeManager.load ("BusArrivals.Adapters.BusStopsAdapter+StopsViewHolder, BusArrivals", (peer, args) -> new Object ());

		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (new BusStopsAdapter ());
		activity.setContentView (list);
		shadowOf (Looper.getMainLooper ()).idle ();
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println ("row " + i + ": " + ((TextView) list.getChildAt (i)).getText ());
	}
}
