/*
 * Touch listener that rewrites each event's action to ACTION_CANCEL and returns false, so the view
 * still receives the cancelled event.
 */
package com.adsdk;

import android.view.MotionEvent;
import android.view.View;

final class TouchCancelListener implements View.OnTouchListener
{	
	TouchCancelListener(AdController controller)
	{

	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		// turn every touch into a cancel so the view ignores it
		event.setAction(MotionEvent.ACTION_CANCEL);
		return false;
	}
}
