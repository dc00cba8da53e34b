/*
 * Click handler that forwards every click on its view to the controller's performAdAction,
 * whichever view was clicked.
 */
package com.adsdk;

import android.view.View;

final class AdActionClickListener implements View.OnClickListener
{	
	private AdController controller;
	
	AdActionClickListener(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public final void onClick(View v)
	{
		controller.performAdAction();
	}
}
