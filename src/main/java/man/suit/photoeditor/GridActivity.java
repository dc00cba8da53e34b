/*
 * Offline frame picker. It lists the images bundled in the assets set folder, shows them in a grid
 * through the universal image loader, and saves the chosen frame in default shared preferences
 * before finishing. On creation it also starts an ad section and a banner, and it takes a
 * screen-bright wake lock that onPause releases and onResume reacquires. Selecting a cell writes
 * name as s plus the position and online as false. It then raises AppStatus.frameSelected so the
 * calling menu finishes itself when it resumes.
 */
package man.suit.photoeditor;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.adsdk.AdController;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.util.ArrayList;

public class GridActivity extends AbsListViewBaseActivity implements
		AdapterView.OnItemClickListener {
	String[] imageUrls;

	DisplayImageOptions options;

	Bitmap userIcon;

	CustomGridViewAdapter customGridAdapter;
	ArrayList<Item> gridArray = new ArrayList<Item>();

	PowerManager.WakeLock mwakelock;
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	private InterstitialAd interstitialAd;
	private final static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdController adentry;

	private String[] getImage() throws IOException {

		String[] files = getAssets().list("set");

		for (int i = 0; i < files.length; i++)
			files[i] = "assets://set/" + files[i];

		return files;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);
		adentry = new AdController(this, "START_AD_SECTION_ID");
		adentry.loadStartAd("START_AD_SECTION_ID", "START_AD_SECTION_ID");

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
		 .addTestDevice(AD_UNIT_ID)
		 .build();
		adView.loadAd(adRequest);
		
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mwakelock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Wake Lock");
		mwakelock.acquire();
		Log.d("ttts", "enterd.");
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		edit = prefs.edit();
		
		
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();

		// The grid depends on imageUrls being set here; an IOException is only printed.
		try {
			imageUrls = getImage();
		} catch (IOException e) {
			e.printStackTrace();
		}

		listView = findViewById(R.id.gridView1);
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.raw_item,
				gridArray);
		listView.setAdapter(new ImageAdapter());
		listView.setOnItemClickListener(this);

	}

	/**
	 * Adapter over imageUrls: the count equals the asset count, item ids are positions, and
	 * getItem returns null because cells are identified by position alone.
	 */
	public class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return imageUrls.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = (ImageView) getLayoutInflater().inflate(
						R.layout.raw_item, parent, false);
			} else {
				imageView = (ImageView) convertView;
			}
			// Recycled views are reused as they are. The options show ic_stub while loading,
			// ic_empty for an empty URI and ic_error on failure.
			imageLoader.displayImage(imageUrls[position], imageView, options);

			return imageView;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
			 Log.d("ttts","s"+position);
				// The saved name records the grid position, not the file name: tapping the third
				// cell stores s2, so the value depends on the asset listing order.
				edit.putString("name", "s"+position);
				edit.putBoolean("online", false);
				// commit writes synchronously, so the values are on disk before finish hands
				// control back to the previous screen.
				edit.commit();
				AppStatus.frameSelected=true;
				finish();
			
	}
	
	@Override
	protected void onPause()
	{
		// Releasing on pause stops the screen from being held bright while the activity is in the
		// background; isHeld prevents releasing a lock that is not held.
		if(mwakelock.isHeld()){
			mwakelock.release();
		}
		super.onPause();
	}
	@Override
	public void onResume(){
		// The null check covers a lock that was never created; onCreate normally creates it before
		// the first resume.
		if(mwakelock!=null){
		if(!mwakelock.isHeld()){
			mwakelock.acquire();
		}
	}
		super.onResume();
}
}
