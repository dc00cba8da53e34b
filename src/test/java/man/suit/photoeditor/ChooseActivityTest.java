/*
 * Robolectric tests of the launcher menu. Each button's click is read back as the intent it
 * starts. The static suit flag decides whether the menu closes on resume. The start ads are shown
 * by advancing the main looper's clock. A boot broadcast is traced through the log line the ad
 * controller writes when it is handed the re-engagement section.
 */
package man.suit.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {

	@Test
	public void launcherOpensMenuWhoseButtonsStartTheirScreens() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, so this checks
		// the manifest as well as the menu.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ChooseActivity.class.getName(), launch.getComponent().getClassName());
		ChooseActivity menu = Robolectric.buildActivity(ChooseActivity.class, launch).setup().get();

		// Each row holds the view id, the class the click must start and its expected "url" extra;
		// a null extra means the started intent must carry none, because getStringExtra gives null
		// for an absent key.
		Object[][] buttons = {
				{R.id.button1, Tabactivity.class, "get_url_as_asked"},
				{R.id.button2, OnlineActivity.class, "get_url_as_womansuitphoto"},
				{R.id.button3, OnlineActivity.class, "get_url_as_maninstylephoto"},
				{R.id.button4, OnlineActivity.class, "get_url_as_maninstylephoto"},
				{R.id.extra, MoreActivity.class, null}};
		for (Object[] button : buttons) {
			menu.findViewById((Integer) button[0]).performClick();
			// getNextStartedActivity removes the intent it returns, so each click is matched only
			// against the intent it started.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
			assertEquals(button[2], started.getStringExtra("url"));
		}
		// The rate button must open the store page by ACTION_VIEW on its https URL, not through an
		// explicit class.
		menu.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=man.suit.photoeditor",
				rate.getDataString());
	}

	@Test
	public void comingBackWithSuitSelectedClosesMenu() {
		// The flag is static and other tests leave it true, so it is cleared before the menu is
		// built.
		AppStatus.frameSelected = false;
		ActivityController<ChooseActivity> menu = Robolectric.buildActivity(ChooseActivity.class).setup();
		menu.pause().resume();
		assertFalse(menu.get().isFinishing());
		menu.pause();
		// The flag is set while the menu is paused, so only the next onResume can see it, as when
		// a grid returns after a suit is chosen.
		AppStatus.frameSelected = true;
		menu.resume();
		assertTrue(menu.get().isFinishing());
	}

	@Test
	public void startAdsShowAfterTeaseAndCloseOnCloseOrSkip() {
		ChooseActivity menu = Robolectric.buildActivity(ChooseActivity.class).setup().get();
		// The banner's text comes from AdView.loadAd, so "Ad" shows that the menu loaded its
		// banner.
		assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());

		// The ad controller posts each tease 2000 ms after loadStartAd. Idling 3 s of looper time
		// runs both teases with no real waiting, and two dialogs show that two start ads were
		// requested.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		List<Dialog> ads = ShadowDialog.getShownDialogs();
		assertEquals(2, ads.size());
		String[] words = {"Close", "Skip"};
		// The first ad is shut with Close and the second with Skip, so both listeners are shown to
		// dismiss their dialog.
		for (int i = 0; i < 2; i++) {
			assertTrue(ads.get(i).isShowing());
			button(ads.get(i), words[i]).performClick();
			assertFalse(ads.get(i).isShowing());
		}
	}

	/**
	 * Dialog content holds the ad's root layout, whose second child is the button bar. A word that
	 * no button carries fails the test.
	 */
	private static Button button(Dialog ad, String word) {
		LinearLayout root = (LinearLayout) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
		LinearLayout bar = (LinearLayout) root.getChildAt(1);
		for (int i = 0; i < bar.getChildCount(); i++) {
			Button button = (Button) bar.getChildAt(i);
			if (button.getText().toString().equals(word)) {
				return button;
			}
		}
		throw new AssertionError(word);
	}

	@Test
	public void bootCompletedReachesBootReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		// idle delivers the broadcast on the main looper. The receiver is only seen through the
		// re-engagement log, so the section id it gives the ad controller must contain
		// REENGAGEMENT_SECTION_ID.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("LBAdController").stream()
				.anyMatch(log -> log.msg.contains("REENGAGEMENT_SECTION_ID")));
	}
}
