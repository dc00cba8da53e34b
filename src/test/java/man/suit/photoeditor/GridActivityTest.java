/*
 * Tests the bundled-suit grid. Its count must equal the files in the assets set folder. A tile
 * must end up showing a bitmap 120 px wide. A tap must store that suit and close the screen. A
 * second test runs the real TabHost code, with the suit service started so the online tab can
 * fetch its list.
 */
package man.suit.photoeditor;

import static man.suit.photoeditor.HostGlue.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

	@Test
	public void gridShowsBundledSuitsAndTapStoresOne() throws Exception {
		GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
		GridView view = grid.findViewById(R.id.gridView1);
		// The asset folder is read relative to the working directory, so the test must run from
		// the module root.
		assertEquals(new File("src/main/assets/set").list().length, view.getAdapter().getCount());
		ImageView tile = (ImageView) view.getAdapter().getView(2, null, view);
		// Images load off the main thread; waitUntil idles the looper until the tile holds a
		// decoded bitmap exactly 120 px wide.
		waitUntil(() -> {
			Drawable shown = tile.getDrawable();
			return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 120;
		});

		AppStatus.frameSelected = false;
		// Tapping position 2 must store the name "s2", so stored names follow the position; online
		// false marks a bundled suit.
		view.performItemClick(tile, 2, 2);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(grid);
		assertEquals("s2", prefs.getString("name", null));
		assertFalse(prefs.getBoolean("online", true));
		assertTrue(AppStatus.frameSelected);
		assertTrue(grid.isFinishing());
	}

	@Test
	@Config(shadows = {HostGlue.RealTabHost.class, HostGlue.RealTabSpec.class,
			HostGlue.RealTabActivity.class, HostGlue.TabActivities.class})
	public void tabsRunBundledThenOnlineSuits() throws Exception {
		// The online tab's activity requests its list when it starts, so the service and proxy
		// must be up before any tab is built.
		HostGlue.startService();
		Tabactivity tabs = Robolectric.buildActivity(Tabactivity.class).setup().get();
		TabHost host = tabs.getTabHost();
		assertEquals(2, host.getTabWidget().getTabCount());
		assertEquals(0, host.getCurrentTab());
		// The tags are checked as they stand: the tag "Online" holds the bundled GridActivity.
		assertTrue(tabs.getLocalActivityManager().getActivity("Online") instanceof GridActivity);

		// Switching tabs makes TabActivities build the second tab's activity, which is then
		// fetched by its tag.
		host.setCurrentTab(1);
		OnlineActivity online = (OnlineActivity) tabs.getLocalActivityManager().getActivity("Get More Online");
		assertEquals("get_url_as_asked", online.getIntent().getStringExtra("url"));
		waitUntil(() -> online.imageUrls != null);
	}
}
