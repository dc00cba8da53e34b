/*
 * Click handler that takes a controller but ignores it and does nothing when clicked.
 */
package com.adsdk;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener
{	
	NoOpClickListener(AdController controller)
	{

	}
	
	@Override
	public final void onClick(View v)
	{
		
	}
}
