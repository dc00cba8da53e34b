/*
 * Home menu screen. On creation it starts two ad sections through AdController.loadStartAd, loads
 * a banner and routes six buttons to one click handler. That handler opens frame pickers, the
 * store page or the more-apps screen. It works with the pickers through the static
 * AppStatus.frameSelected flag: onPause clears it, a picker sets it and finishes, and when this
 * screen resumes with the flag set it finishes too.
 */
package man.suit.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.adsdk.AdController;

public class ChooseActivity extends Activity implements View.OnClickListener {
	private InterstitialAd interstitialAd;
	private final static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdController adentry;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose);
		adentry = new AdController(this, "START_AD_SECTION_ID");
		adentry.loadStartAd("START_AD_SECTION_ID", "START_AD_SECTION_ID");
		
		// The field is overwritten, so only the second controller stays referenced; both
		// loadStartAd calls have already been made by this point.
		adentry = new AdController(this, "SECOND_AD_SECTION_ID");
		adentry.loadStartAd("SECOND_AD_SECTION_ID", "SECOND_AD_SECTION_ID");

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// Emulator
				.addTestDevice(AD_UNIT_ID)
				.build();
		adView.loadAd(adRequest);
		Button b1 = findViewById(R.id.button1);
		Button b2 = findViewById(R.id.button2);
		Button b3 = findViewById(R.id.button3);
		Button b4 = findViewById(R.id.button4);
		b1.setOnClickListener(this);
		b2.setOnClickListener(this);
		b3.setOnClickListener(this);
		b4.setOnClickListener(this);

		Button rate = findViewById(R.id.rate);
		rate.setOnClickListener(this);

		Button more = findViewById(R.id.extra);
		more.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Button 1 opens Tabactivity, and buttons 2 to 4 open OnlineActivity with a url extra;
		// buttons 3 and 4 pass the same extra value.
		case R.id.button1:
			Intent i = new Intent(this, Tabactivity.class);
			i.putExtra("url", "get_url_as_asked");
			startActivity(i);
			break;

		case R.id.button2:
			Intent i1 = new Intent(this,
					OnlineActivity.class);
			i1.putExtra("url", "get_url_as_womansuitphoto");
			startActivity(i1);
			break;
		case R.id.button3:
			Intent i2 = new Intent(this,
					OnlineActivity.class);
			i2.putExtra("url", "get_url_as_maninstylephoto");
			startActivity(i2);
			break;
		case R.id.button4:
			Intent i3 = new Intent(this,
					OnlineActivity.class);
			i3.putExtra("url", "get_url_as_maninstylephoto");
			startActivity(i3);
			break;
		case R.id.rate:
			// Opens the store listing for this app's own package name through an ACTION_VIEW
			// intent.
			Intent i_rate = new Intent(Intent.ACTION_VIEW);
			i_rate.setData(Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ this.getPackageName()));
			startActivity(i_rate);
			break;

		case R.id.extra:
			Intent i_extra = new Intent(this,
					MoreActivity.class);
			startActivity(i_extra);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onPause() {
		// Clearing the flag before leaving means only a selection made while this screen is in the
		// background can finish it on the next resume.
		AppStatus.frameSelected = false;
		super.onPause();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Example: the user opens GridActivity and taps a cell, which sets the flag and finishes;
		// this screen then resumes, sees true and closes as well.
		if (AppStatus.frameSelected)
			finish();
	}
}
