/*
 * The launcher activity is resolved through the package manager rather than named, so this follows
 * whatever the manifest declares. It is built through setup with the service already running. The
 * view tree is walked depth-first to print each Button's text. The decor view is then drawn into
 * an ARGB_8888 bitmap and written as PNG; native graphics mode makes that drawing produce real
 * pixels.
 */
package man.suit.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host here: with the suit service's stand-in running, launches what the
 * manifest's launcher intent resolves to, prints its buttons and saves the screen to
 * target/start.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Started first so that a screen calling the service on launch finds it.
		HostGlue.startService();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Class<? extends Activity> type = Class.forName(start.activityInfo.name).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, launcher).setup().get();
		System.out.println("Started " + type.getSimpleName());
		print(screen.getWindow().getDecorView());

		View window = screen.getWindow().getDecorView();
		// createBitmap throws when width or height is zero, so this relies on setup having laid
		// out the window.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// Relative to the working directory; FileOutputStream does not create the target folder.
		File png = new File("target/start.png");
		try (OutputStream out = new FileOutputStream(png)) {
			// The quality of 100 is ignored for PNG, which is lossless.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + png.getAbsolutePath());
	}

	/**
	 * Only Buttons are printed. Other leaf views are skipped, and groups are searched recursively,
	 * so buttons in nested layouts are found too.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
