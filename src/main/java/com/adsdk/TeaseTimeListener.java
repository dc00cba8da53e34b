/*
 * Delayed task that, once the tease time has passed, logs this and asks the controller to load the
 * teased ad.
 */
package com.adsdk;

final class TeaseTimeListener implements Runnable
{	
	private AdController controller;
	
	TeaseTimeListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void run()
	{
		AdLog.i("LBAdController", "Tease Time passed - loading Ad");
		controller.loadTeasedAd();
	}
}
