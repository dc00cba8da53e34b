/*
 * Grid screens extending this share the process-wide ImageLoader, which is given the default
 * configuration on first create; each subclass assigns listView itself.
 */
package man.suit.photoeditor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Base of the suit grids: holds the shared image loader and the grid that shows the suits.
 */
public abstract class AbsListViewBaseActivity extends Activity {
	/**
	 * getInstance always returns the same loader, so every grid shares one cache and
	 * configuration.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected AbsListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// displayImage needs a configuration; the first grid to open gives the default one.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
	}
}
