/*
 * Skip click handler: any click on its view closes the ad through the controller's closeAd.
 */
package com.adsdk;

import android.view.View;

final class AdSkipClickListener implements View.OnClickListener
{	
	private AdController controller;
	
	AdSkipClickListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void onClick(View v)
	{
		controller.closeAd();
	}
}
