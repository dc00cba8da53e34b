/*
 * startService and the proxy properties it sets are global to the process. The first call starts
 * one server for the whole test JVM, and later calls reuse it. Tests wait on background loading
 * only through waitUntil. The four shadow classes take effect only in a test that lists them in
 * its Config. The three empty ones replace Robolectric's default shadows, so the framework's own
 * code runs, and TabActivities keeps one built activity per tab id.
 */
package man.suit.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.TabHost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host glue, not app code: runs the suit service's stand-in from stubs/ on loopback with the JVM's
 * proxy pointed at it, waits on the main looper, and lets the real TabHost, TabSpec and
 * TabActivity run under Robolectric, building each tab's activity as LocalActivityManager would.
 */
public class HostGlue {
	static final String SUITS = "stubs/photosuit-service/suits";
	private static Process service;

	/**
	 * synchronized so that two tests calling at once cannot launch two servers. The port is the
	 * first line the service prints; if the process exits before printing, readLine gives null and
	 * the trim throws.
	 */
	static synchronized int startService() throws IOException {
		if (service == null) {
			// Runs the single source file with the same java launcher as the tests, which needs a
			// JDK that runs source files directly (11 or later); port 0 lets the service pick a
			// free one.
			service = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"stubs/photosuit-service/PhotosuitService.java", "0", SUITS)
					.redirectError(ProcessBuilder.Redirect.INHERIT).start();
			// The shutdown hook stops the server when the test JVM exits, because no test stops
			// it.
			Runtime.getRuntime().addShutdownHook(new Thread(service::destroy));
			String port = new BufferedReader(new InputStreamReader(service.getInputStream())).readLine();
			// These properties route plain http URLs opened through java.net to the service,
			// whatever host the URL names.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", port.trim());
		}
		// Read back from the property, so a later call returns the same port without touching the
		// process.
		return Integer.parseInt(System.getProperty("http.proxyPort"));
	}

	/**
	 * Polls every 50 ms for up to 20 s, idling the main looper each round so results posted from
	 * background threads get delivered; on timeout it throws AssertionError.
	 */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(50);
		}
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivityGroup {
	}

	@Implements(LocalActivityManager.class)
	public static class TabActivities {
		/**
		 * Keyed by tab id. A second start with the same id returns the first activity's window and
		 * ignores the new intent.
		 */
		private final Map<String, Activity> activities = new HashMap<String, Activity>();

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			if (!activities.containsKey(id)) {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class);
				// The activity is driven through create, start, postCreate and resume, then kept
				// so getActivity can return it.
				activities.put(id, Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get());
			}
			return activities.get(id).getWindow();
		}

		@Implementation
		protected Activity getActivity(String id) {
			// Null for an id that no tab has started.
			return activities.get(id);
		}
	}
}
