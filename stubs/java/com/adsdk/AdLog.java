/*
 * Stand-in for the ad SDK's logger: it writes to android.util.Log. No ad network is reached.
 */
package com.adsdk;

import android.util.Log;

public final class AdLog
{
	public static void i(String tag, String message)
	{
		Log.i(tag, message);
	}

	public static void e(String tag, String message)
	{
		Log.e(tag, message);
	}

	public static void printStackTrace(String tag, Exception e)
	{
		Log.e(tag, Log.getStackTraceString(e));
	}
}
