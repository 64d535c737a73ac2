/*
 * Runs the adapter and holder peers on a Robolectric RecyclerView, with each managed type loaded
 * into TypeManager as a factory before any peer of it is built. A Rows adapter is the managed
 * object bound to each list adapter peer, and it makes each holder peer through a function that
 * the test supplies. The activate factory records the constructor arguments of every holder peer
 * it binds, and the tests compare those arguments with the views that were laid out.
 */
package garsatix;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zendenix.ChildViewHolder;
import zendenix.ExpandableRecyclerAdapter_2;
import zendenix.ParentViewHolder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The peers on a RecyclerView, with the stand-in runtime as their managed host. Each managed type
 * is loaded here, as the runtime loads it from the app's assembly.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Each holder peer that was activated, with the arguments of its constructor.
	private final Map<Object, Object[]> activated = new IdentityHashMap<> ();

	@Test
	public void eachListShowsItsManagedRowsInItsOwnActivatedHolders ()
	{
		list ("BusStopsAdapter", BusStopsAdapter::new, "StopsViewHolder", BusStopsAdapter_StopsViewHolder::new);
		list ("FavouritesAdapter", FavouritesAdapter::new, "FavouritesViewHolder", FavouritesAdapter_FavouritesViewHolder::new);
		list ("HistoryPlacesAdapter", HistoryPlacesAdapter::new, "HistoryPlacesViewHolder", HistoryPlacesAdapter_HistoryPlacesViewHolder::new);
		list ("JourneyLegsAdapter", JourneyLegsAdapter::new, "JourneyLegViewHolder", JourneyLegsAdapter_JourneyLegViewHolder::new);
		list ("JourneySettingsAdapter", JourneySettingsAdapter::new, "JourneySettingsViewHolder", JourneySettingsAdapter_JourneySettingsViewHolder::new);
	}

	private void list (String adapter, Supplier<RecyclerView.Adapter> peer, String holder, Function<View, RecyclerView.ViewHolder> holderPeer)
	{
		List<String> rows = Arrays.asList (adapter + " 0", adapter + " 1", adapter + " 2");
		// This load must come before peer.get() on the next lines, because Activate throws
		// IllegalArgumentException for a type name that has no factory. The holder function drops
		// the view type, so every row gets the same holder peer.
		TypeManager.load ("BusArrivals.Adapters." + adapter + ", BusArrivals", (instance, args) -> new Rows (rows, (viewType, view) -> holderPeer.apply (view)));
		TypeManager.load ("BusArrivals.Adapters." + adapter + "+" + holder + ", BusArrivals", this::activate);
		RecyclerView list = show (peer.get ());
		assertEquals (rows, texts (list));
		// Each child's holder must have been activated with exactly that child view as its
		// argument; a holder that was never activated gives null and fails.
		for (int i = 0; i < list.getChildCount (); i++)
			assertArrayEquals (new Object[] { list.getChildAt (i) }, activated.get (list.getChildViewHolder (list.getChildAt (i))));
	}

	@Test
	public void expandableListForwardsToItsManagedSideAndExpandsAClickedParent ()
	{
		// This is a mutable copy because the click handler inserts into it, and a bare
		// Arrays.asList list would throw UnsupportedOperationException on addAll.
		List<String> rows = new ArrayList<> (Arrays.asList ("P0", "P1"));
		// A one-element array lets the click lambda, written before the adapter exists, reach the
		// adapter later, since lambdas capture only effectively final locals.
		RecyclerView.Adapter[] adapter = new RecyclerView.Adapter[1];
		// The adapter and parent holder are peers of managed subclasses, which activate their own types
		// alone: the base types ExpandableRecyclerAdapter`2 and ParentViewHolder are never loaded.
		TypeManager.load ("BusArrivals.StopsExpandableAdapter, BusArrivals", (instance, args) -> new Rows (rows, (viewType, view) -> viewType == 0 ? new ParentViewHolder (view) {
			{ TypeManager.Activate ("BusArrivals.StopParentViewHolder, BusArrivals", "Android.Views.View, Mono.Android", this, new Object[] { view }); }
		} : new ChildViewHolder (view)) {
			public int getItemViewType (int position)
			{
				// A dotted row is a child (type 1) and any other row is a parent (type 0): "P0.1"
				// gives 1, "P1" gives 0.
				return rows.get (position).contains (".") ? 1 : 0;
			}
		});
		// A click on a parent row shows its two children below it.
		TypeManager.load ("BusArrivals.StopParentViewHolder, BusArrivals", (instance, args) -> (View.OnClickListener) view -> {
			int position = ((ParentViewHolder) instance).getAdapterPosition ();
			// A click on P0 at position 0 inserts "P0.0" and "P0.1" at 1, which gives P0, P0.0,
			// P0.1, P1, and the notify call covers positions 1 and 2.
			rows.addAll (position + 1, Arrays.asList (rows.get (position) + ".0", rows.get (position) + ".1"));
			adapter [0].notifyItemRangeInserted (position + 1, 2);
		});
		TypeManager.load ("BusArrivals.Components.ExpandableRecycleView.ChildViewHolder, BusArrivals", this::activate);

		// The empty sig counts as zero arguments, which matches the empty parameter list, so
		// Activate accepts it.
		adapter [0] = new ExpandableRecyclerAdapter_2 () {
			{ TypeManager.Activate ("BusArrivals.StopsExpandableAdapter, BusArrivals", "", this, new Object[0]); }
		};
		RecyclerView list = show (adapter [0]);
		assertEquals (Arrays.asList ("P0", "P1"), texts (list));
		list.getChildAt (0).performClick ();
		// Idling the looper runs the layout pass for the inserted rows before they are read.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (Arrays.asList ("P0", "P0.0", "P0.1", "P1"), texts (list));
		assertTrue (list.getChildViewHolder (list.getChildAt (0)) instanceof ParentViewHolder);
		assertTrue (list.getChildViewHolder (list.getChildAt (1)) instanceof ChildViewHolder);
		// Child 2 is "P0.1", whose child holder must have been activated with its own view.
		assertArrayEquals (new Object[] { list.getChildAt (2) }, activated.get (list.getChildViewHolder (list.getChildAt (2))));
	}

	@Test
	public void aReferenceStaysAliveUntilCleared ()
	{
		TypeManager.load ("BusArrivals.Components.ExpandableRecycleView.ChildViewHolder, BusArrivals", this::activate);
		ChildViewHolder peer = new ChildViewHolder (new View (Robolectric.buildActivity (Activity.class).get ()));
		peer.monodroidClearReferences ();
		Object obj = new Object ();
		WeakReference<Object> reference = new WeakReference<> (obj);
		peer.monodroidAddReference (obj);
		// Once the local is cleared, only the peer's added reference can keep obj reachable, so
		// the next collection tests monodroidAddReference.
		obj = null;
		collect (reference);
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		collect (reference);
		assertNull (reference.get ());
	}

	private static void collect (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is repeated up to ten times and stops once the
		// referent is gone.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}

	private Object activate (Object instance, Object[] args)
	{
		// The map is keyed by identity, so each holder peer has its own entry. The plain Object
		// returned is the managed object bound to the peer.
		activated.put (instance, args);
		return new Object ();
	}

	// Puts the adapter on a RecyclerView in an Activity and lays it out.
	private static RecyclerView show (RecyclerView.Adapter adapter)
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter);
		activity.setContentView (list);
		// Pending main-looper work runs here, so the children exist before the caller reads them.
		shadowOf (Looper.getMainLooper ()).idle ();
		return list;
	}

	private static List<String> texts (RecyclerView list)
	{
		List<String> texts = new ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++)
			texts.add (((TextView) list.getChildAt (i)).getText ().toString ());
		return texts;
	}

	// A managed list adapter: one text row for each string, in the holder peer made for its view type.
	private static class Rows extends RecyclerView.Adapter
	{
		private final List<String> rows;
		private final BiFunction<Integer, View, RecyclerView.ViewHolder> holder;

		Rows (List<String> rows, BiFunction<Integer, View, RecyclerView.ViewHolder> holder)
		{
			this.rows = rows;
			this.holder = holder;
		}

		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
		{
			TextView view = new TextView (parent.getContext ());
			// The view type decides which holder peer wraps the new view, as in the expandable
			// test.
			RecyclerView.ViewHolder peer = holder.apply (viewType, view);
			// A holder that is itself a click listener gets its row's clicks.
			if (peer instanceof View.OnClickListener)
				view.setOnClickListener ((View.OnClickListener) peer);
			return peer;
		}

		public void onBindViewHolder (RecyclerView.ViewHolder peer, int position)
		{
			((TextView) peer.itemView).setText (rows.get (position));
		}

		public int getItemCount ()
		{
			// This count is what the peer's forwarded getItemCount returns, and it follows rows as
			// the list grows.
			return rows.size ();
		}
	}
}
