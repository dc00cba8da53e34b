/*
 * Drives the app wall's WebViewClient by hand. The first page finishing hides the progress dialog,
 * and an ordinary link stays in the view. A market link opens the store and closes the screen. An
 * error closes the screen only before the first page has loaded.
 */
package man.suit.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

	@Test
	public void wallLoadsWithProgressOpensStoreLinksAndClosesOnFirstError() {
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
		WebView wall = more.findViewById(R.id.adWebView);
		// The URL is only checked for containing show_app_wall, so its host and query may change.
		assertTrue(shadowOf(wall).getLastLoadedUrl().contains("show_app_wall"));
		assertTrue(wall.getSettings().getJavaScriptEnabled());
		// The latest dialog right after setup is taken to be the loading progress.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		WebViewClient client = shadowOf(wall).getWebViewClient();
		client.onPageFinished(wall, "http://wall.example/");
		assertFalse(progress.isShowing());
		// False leaves the link to the WebView itself, so no intent may have been started.
		assertFalse(client.shouldOverrideUrlLoading(wall, "http://wall.example/next"));
		assertNull(shadowOf(more).getNextStartedActivity());
		// after the first page has loaded, an error leaves the screen open
		client.onReceivedError(wall, -2, "failed", "http://wall.example/next");
		assertFalse(more.isFinishing());

		// True means the screen handled the link itself, here by starting a view intent for it and
		// finishing.
		assertTrue(client.shouldOverrideUrlLoading(wall, "market://details?id=some.app"));
		Intent store = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=some.app", store.getDataString());
		assertTrue(more.isFinishing());

		// A fresh screen whose first page never finished: the same error must now finish it.
		MoreActivity failed = Robolectric.buildActivity(MoreActivity.class).setup().get();
		WebView failedWall = failed.findViewById(R.id.adWebView);
		shadowOf(failedWall).getWebViewClient().onReceivedError(failedWall, -2, "failed", "http://wall.example/");
		assertTrue(failed.isFinishing());
	}
}
