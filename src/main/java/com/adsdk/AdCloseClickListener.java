/*
 * Click handler that calls the controller's closeAd on every click, whatever view is passed in.
 */
package com.adsdk;

import android.view.View;

final class AdCloseClickListener implements View.OnClickListener
{	
	private AdController controller;
	
	AdCloseClickListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void onClick(View v)
	{
		controller.closeAd();
	}
}
