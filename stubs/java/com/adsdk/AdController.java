/*
 * Stand-in for the ad SDK's controller. No ad network is reached: after the tease time it shows a
 * plain placeholder ad in a dialog, wired to the SDK's own listeners, and re-engagement only logs.
 */
package com.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdController
{
	public interface AdFinishedListener
	{
		void onAdFinished();
	}

	public interface AdProgressListener
	{
		void onAdProgress();
	}

	static final long TEASE_TIME = 2000;

	private Context context;
	private String sectionId;
	private Dialog dialog;

	AudioManager audioManager;
	int originalVolume;
	MediaPlayer mediaPlayer;
	AdFinishedListener adFinishedListener;
	AdProgressListener adProgressListener;
	Handler progressHandler = new Handler(Looper.getMainLooper());
	Runnable progressTask = new ProgressRunnable(this);
	int progressInterval = 1;
	boolean adClosed;
	boolean adCompleted;

	public AdController(Context context, String sectionId)
	{
		this.context = context;
		this.sectionId = sectionId;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public void loadStartAd(String audioSectionId, String startSectionId)
	{
		AdLog.i("LBAdController", "start ad " + startSectionId + " teased");
		progressHandler.postDelayed(new TeaseTimeListener(this), TEASE_TIME);
	}

	public void loadReEngagement()
	{
		AdLog.i("LBAdController", "re-engagement " + sectionId + ": no ad server is reached");
	}

	void loadTeasedAd()
	{
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		root.setOnClickListener(new NoOpClickListener(this));

		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setTextSize(36);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(0xFF3F51B5);
		ad.setGravity(Gravity.CENTER);
		ad.setMinHeight(200);
		ad.setOnClickListener(new AdClickListener(this));
		root.addView(ad);

		LinearLayout buttons = new LinearLayout(context);
		buttons.setOnTouchListener(new TouchCancelListener(this));
		buttons.addView(button("Skip", new AdSkipClickListener(this)));
		buttons.addView(button("Open", new AdActionClickListener(this)));
		buttons.addView(button("Close", new AdCloseClickListener(this)));
		root.addView(buttons);

		// a tab's activity has no window of its own: the ad belongs to the activity hosting it
		Context owner = context instanceof Activity && ((Activity) context).getParent() != null
				? ((Activity) context).getParent() : context;
		dialog = new Dialog(owner);
		dialog.setContentView(root);
		dialog.show();
		if (adProgressListener != null)
		{
			progressHandler.postDelayed(progressTask, progressInterval * 1000);
		}
	}

	private Button button(String word, View.OnClickListener listener)
	{
		Button button = new Button(context);
		button.setText(word);
		button.setOnClickListener(listener);
		return button;
	}

	void closeAd()
	{
		adClosed = true;
		if (dialog != null && dialog.isShowing())
		{
			dialog.dismiss();
		}
	}

	void performAdAction()
	{
		// no advertiser to open: the ad counts as completed
		adCompleted = true;
		closeAd();
	}

	void onMediaFinished(MediaPlayer mp)
	{
		adCompleted = true;
	}
}
