/*
 * Tests the online suit grid against the local SOAP service, which is started before each test.
 * The tests cover the listed thumbnail URLs, each suit's download marker, downloading a full image
 * to external storage, choosing a saved suit, reloading after no network, a SOAP fault and the
 * storage helper. Each screen is opened with a service method name as its "url" extra. All
 * background work is awaited through waitUntil.
 */
package man.suit.photoeditor;

import static man.suit.photoeditor.HostGlue.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineActivityTest {
	/**
	 * The service lists FOLDER/M/Thumb for method M, so this name must match a folder under
	 * HostGlue.SUITS.
	 */
	private static final String METHOD = "get_url_as_womansuitphoto";
	private int port;

	@Before
	public void startService() throws Exception {
		// startService launches the process only on the first call, so later tests reuse the same
		// server and port.
		port = HostGlue.startService();
	}

	private static ActivityController<OnlineActivity> open(String method) {
		return Robolectric.buildActivity(OnlineActivity.class,
				new Intent().putExtra("url", method)).setup();
	}

	private static int marker(GridView grid, int position) {
		// Builds a fresh tile for the position and reads its download marker; VISIBLE means the
		// full image is not saved yet.
		return grid.getAdapter().getView(position, null, grid).findViewById(R.id.ivdownload).getVisibility();
	}

	@Test
	public void gridListsServiceSuitsDownloadsThenSelects() throws Exception {
		// An empty womansuit2.png marks the second suit as saved, so its marker must be GONE; each
		// thumbnail NAME.jpg maps to a saved NAME.png.
		File saved = new File(Environment.getExternalStorageDirectory(), "Android/data/man.suit.photoeditor");
		saved.mkdirs();
		new FileOutputStream(new File(saved, "womansuit2.png")).close();
		AppStatus.frameSelected = false;

		OnlineActivity online = open(METHOD).get();
		waitUntil(() -> online.imageUrls != null);
		String thumbs = "http://127.0.0.1:" + port + "/" + METHOD + "/Thumb/";
		assertArrayEquals(new String[] {thumbs + "womansuit1.jpg", thumbs + "womansuit2.jpg"}, online.imageUrls);
		GridView grid = online.findViewById(R.id.gridView1);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, marker(grid, 0));
		assertEquals(View.GONE, marker(grid, 1));

		// a suit whose full image the server lacks stays marked for download
		online.imageUrls[0] = thumbs + "nosuchsuit.jpg";
		// The service answers 404 for the missing full image, so the download fails; the test only
		// waits for the progress dialog to close.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		waitUntil(() -> !online.pg.isShowing());
		assertEquals(View.VISIBLE, marker(grid, 0));
		assertFalse(new File(saved, "nosuchsuit.png").exists());

		// Back to a real name. This time the dialog must be up right after the click, and the
		// saved file must equal the service's full image byte for byte.
		online.imageUrls[0] = thumbs + "womansuit1.jpg";
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		assertTrue(online.pg.isShowing());
		waitUntil(() -> !online.pg.isShowing());
		byte[] full = Files.readAllBytes(new File(HostGlue.SUITS, METHOD + "/Full/womansuit1.png").toPath());
		assertArrayEquals(full, Files.readAllBytes(new File(saved, "womansuit1.png").toPath()));
		assertEquals(View.GONE, marker(grid, 0));

		// A click on the now-saved suit selects it instead of downloading. It stores the saved
		// file name and online=true, sets the shared flag and finishes.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(online);
		assertEquals("womansuit1.png", prefs.getString("nameofsuit", null));
		assertTrue(prefs.getBoolean("online", false));
		assertTrue(AppStatus.frameSelected);
		assertTrue(online.isFinishing());
	}

	@Test
	public void noNetworkShowsReloadWhichShowsGridOnceBack() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network the screen shows the reload view instead of the grid; the old
		// NetworkInfo is kept so it can be restored.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		OnlineActivity online = open(METHOD).get();
		assertNull(online.findViewById(R.id.gridView1));
		View reload = online.findViewById(R.id.reload);
		assertNotNull(reload);

		// The wake lock last taken before reload must no longer be held once reload is clicked.
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		shadowOf(connectivity).setActiveNetworkInfo(network);
		reload.performClick();
		assertFalse(first.isHeld());
		waitUntil(() -> online.imageUrls != null);
		assertEquals(2, ((GridView) online.findViewById(R.id.gridView1)).getAdapter().getCount());
	}

	@Test
	public void serviceFaultDismissesProgressAndSaysSo() throws Exception {
		// An unknown method makes the service answer with a SOAP Fault; any toast ends the wait,
		// then the progress dialog must be dismissed.
		open("no_such_method");
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void newFileInSdcardMakesItsFolder() {
		// Storage is marked mounted first; the file must then exist under MyDirectory, so the
		// helper has to create that folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new Utils(RuntimeEnvironment.getApplication()).createNewFileinSdcard("suit.txt");
		assertTrue(new File(Environment.getExternalStorageDirectory(), "MyDirectory/suit.txt").isFile());
	}
}
