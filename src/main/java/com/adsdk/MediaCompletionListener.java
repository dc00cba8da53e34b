/*
 * Runs when ad media playback ends. It restores the music stream to the controller's saved
 * originalVolume and releases the controller's player if one exists. It then notifies the optional
 * finished listener and tells the controller that media finished.
 */
package com.adsdk;

import android.media.AudioManager;
import android.media.MediaPlayer;

final class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{	
	private AdController controller;
	
	MediaCompletionListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mp)
	{
		controller.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, controller.originalVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
	    if (controller.mediaPlayer != null)
	    {
	        controller.mediaPlayer.release();
	    }
	    if(controller.adFinishedListener != null)
	    {
	    	controller.adFinishedListener.onAdFinished();
	    }
	    controller.onMediaFinished(null);
	}
}
