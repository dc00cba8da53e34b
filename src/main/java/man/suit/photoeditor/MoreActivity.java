/*
 * Shows a remote app wall page in a WebView, with a loading dialog until the first page finishes.
 * Links that start with http stay inside the WebView. Any other scheme goes to the system as an
 * ACTION_VIEW intent and the activity closes, showing a toast if launching throws. An error before
 * the first page finishes hides the view and the dialog and closes the activity.
 */
package man.suit.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MoreActivity extends Activity {
    protected static final String TAG = "ApplicationList";
    private ProgressDialog progress;
    /**
     * Set once the first page finishes; after that, load errors are only logged and the activity
     * stays open.
     */
    private boolean initialLoadFinished = false;
	

    @SuppressLint("SetJavaScriptEnabled") @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leadbolt_app_wall);
        
		WebView adWebView=findViewById(R.id.adWebView);
		adWebView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				 boolean override;
		            Log.d(TAG, "URL: " + url);
		             
		            // The prefix test also accepts https, while a link such as market: falls to
		            // the else branch and leaves the WebView.
		            if(url.startsWith("http")) {
		                override = false;
		            } else {
		                try {
							Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse(url));
				            startActivity(intent);
				            finish();
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(MoreActivity.this, "Not supported on your device.",1000).show();
							finish();
						} 
		                
		                override = true;
		            }
		            return override;
			}
			
			@Override
			public void onReceivedError (WebView view, int errorCode,String description,String failingUrl) {
				Log.i(TAG, "WebView failed to load. Error code:" + errorCode);
				
				// Errors are handled only before the first page finishes, so a later failed
				// subresource or link does not close the wall.
				if(!initialLoadFinished) {
					view.setVisibility(View.INVISIBLE);
					hideProgress();
					
					super.onReceivedError(view, errorCode, description, failingUrl);
					finish();
				}
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				Log.d(TAG, "WebView onPageFinished");
				hideProgress();
				// Every finished page dismisses the dialog, but only the first one matters because
				// showProgress is called only once, in onCreate.
				initialLoadFinished = true;
			}
		});
    	
    	// You can customize this URL here
    	String url = "http://ad.leadboltads.net/show_app_wall?section_id=APP_WALL_SECTION_ID";
        adWebView.getSettings().setJavaScriptEnabled(true);
        adWebView.setInitialScale(1);
        adWebView.setBackgroundColor(Color.TRANSPARENT);
    	adWebView.loadUrl(url);		
		showProgress();
    }
    
    private void showProgress() {
    	// The dialog is created lazily and reused, so repeated calls show the same instance.
    	if(progress == null) {
    		progress = new ProgressDialog(this);
			progress.setMessage("Loading...");
    	}
 	    progress.show();
    }

	private void hideProgress() {
		if(progress != null) {
			if(progress.isShowing()) progress.dismiss();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Dismissing on pause means the dialog is gone whenever the activity leaves the
		// foreground, including after finish.
		hideProgress();
	}
}
