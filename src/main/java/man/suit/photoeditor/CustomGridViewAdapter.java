/*
 * Passes its arguments to ArrayAdapter unchanged; ArrayAdapter itself builds every view.
 */
package man.suit.photoeditor;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class CustomGridViewAdapter extends ArrayAdapter<Item> {

	public CustomGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Item> data) {
		super(context, layoutResourceId, data);
	}
}
