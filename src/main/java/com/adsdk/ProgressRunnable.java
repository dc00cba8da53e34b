/*
 * Periodic progress tick. While the ad is neither closed nor completed, it notifies the progress
 * listener and reposts the controller's progressTask after progressInterval seconds. An exception
 * is logged, and if it comes before the repost no further ticks are scheduled.
 */
package com.adsdk;

final class ProgressRunnable implements Runnable
{	
	private AdController controller;
	
	ProgressRunnable(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void run()
	{	
		try{
			if(!controller.adClosed && !controller.adCompleted)
			{
				AdLog.i("LBAdController", "onAdProgress triggered");
				controller.adProgressListener.onAdProgress();
				controller.progressHandler.postDelayed(controller.progressTask, controller.progressInterval * 1000);
			}
		}catch(Exception e)
		{
			AdLog.e("LBAdController", "error when onAdProgress triggered");
			AdLog.printStackTrace("LBAdController", e);
		}
	}
}
