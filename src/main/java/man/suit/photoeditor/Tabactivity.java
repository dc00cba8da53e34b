/*
 * Builds a two-tab screen hosted in a TabActivity. It inflates a custom indicator view for each
 * tab. It creates one tab spec that launches GridActivity and one that launches OnlineActivity
 * with a "url" extra. It adds the tabs in that order, selects the first, and then sets a
 * background drawable on each tab widget child.
 */
package man.suit.photoeditor;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

public class Tabactivity extends TabActivity {
View v_offline,v_online;
TabHost host;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab);
		
	host = getTabHost();
	// Inflated with no parent, so each view becomes a standalone tab indicator.
	v_offline= LayoutInflater.from(getApplicationContext()).inflate(R.layout.offline_label, null);
    v_online= LayoutInflater.from(getApplicationContext()).inflate(R.layout.online_label, null);

    Intent it_offline=new Intent().setClass(getApplicationContext(), GridActivity.class);
    Intent it_online=new Intent().setClass(getApplicationContext(), OnlineActivity.class);
    it_online.putExtra("url", "get_url_as_asked");
    TabHost.TabSpec online=host.newTabSpec("Get More Online").setIndicator(v_online).setContent(it_online);

    TabHost.TabSpec offline=host.newTabSpec("Online").setIndicator(v_offline).setContent(it_offline);

	  
    // Adding order fixes indexes: the GridActivity tab becomes child 0, which setCurrentTab(0)
    // selects and which gets the tabxml background.
    host.addTab(offline);
    host.addTab(online);
    host.setCurrentTab(0);
    // Only two tabs are added above, so the child count is 2 and the else branch runs; the first
    // branch also styles a third child when one exists.
    if (host.getTabWidget().getChildCount() > 2)
    {
    host.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tabxml);
    host.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.tab_onlinexml);

    host.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.tab_onlinexml);

    }
    
    else 
    {
    	host.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.tabxml);
        host.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.tab_onlinexml);

    	
    }
    
    }

}
