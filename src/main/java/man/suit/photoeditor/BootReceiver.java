/*
 * Broadcast receiver that, for any broadcast delivered to it, builds an ad controller for the
 * re-engagement section and calls loadReEngagement; the intent is never checked.
 */
package man.suit.photoeditor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adsdk.AdController;

public class BootReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context ctx, Intent intent) {
		AdController adreengagement = new AdController(ctx, "REENGAGEMENT_SECTION_ID");
		adreengagement.loadReEngagement();
	}
}
