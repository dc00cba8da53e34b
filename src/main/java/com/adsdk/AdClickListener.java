/*
 * Click handler that closes the ad through the shared controller whenever its view is clicked.
 */
package com.adsdk;

import android.view.View;

final class AdClickListener implements View.OnClickListener
{	
	private AdController controller;
	
	AdClickListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void onClick(View v)
	{
		controller.closeAd();
	}
}
