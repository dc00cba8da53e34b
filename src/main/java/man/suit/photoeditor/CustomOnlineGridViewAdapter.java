/*
 * Grid adapter that shows one bitmap per cell, with a download overlay whose visibility comes from
 * a parallel list. The caller passes three lists indexed by position. data gives the base
 * adapter's count, listofbitmap supplies each image, and listofVisibility holds the overlay's View
 * visibility value. Rows are recycled through a RecordHolder tag. Newly inflated rows get a fixed
 * image height chosen from the screen height, which is read once in the constructor.
 */
package man.suit.photoeditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

public class CustomOnlineGridViewAdapter extends ArrayAdapter<String> {
	Context context;
	int layoutResourceId;
	String data[] = null;
	/**
	 * The constructor replaces both lists with the caller's instances, so each must hold at least
	 * as many entries as data or getView throws IndexOutOfBoundsException.
	 */
	ArrayList<Integer> listofVisibility = new ArrayList<Integer>();
	ArrayList<Bitmap> listofbitmap = new ArrayList<Bitmap>();
	int w,h;

	public CustomOnlineGridViewAdapter(Context context, int layoutResourceId,
			String[] data, ArrayList<Integer> listofVisibility,
			ArrayList<Bitmap> listofbitmap) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;	
		this.listofVisibility = listofVisibility;
		this.listofbitmap = listofbitmap;
		
		//Getting Device Height And Width
		WindowManager manager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
	    Display d = manager.getDefaultDisplay();
	    w =  d.getWidth();
	    h =  d.getHeight();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RecordHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new RecordHolder();
			holder.imageItem = row.findViewById(R.id.image);
			holder.download = row.findViewById(R.id.ivdownload);

			// Heights are fixed pixel values: an 800 high screen gets 350, 480 or 400 gets 140,
			// and 320 or less gets 100. Heights from 321 to 399 match no branch and keep the
			// layout's own params.
			if(h>480){
				FrameLayout.LayoutParams layoutParams= new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,350);
				holder.imageItem.setLayoutParams(layoutParams);
				holder.download.setLayoutParams(layoutParams);
			}
			else if(h<=480 && h>=400){
				FrameLayout.LayoutParams layoutParams= new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,140);
				holder.imageItem.setLayoutParams(layoutParams);
				holder.download.setLayoutParams(layoutParams);
			}
			else if(h<=320){
				FrameLayout.LayoutParams layoutParams= new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,100);
				holder.imageItem.setLayoutParams(layoutParams);
				holder.download.setLayoutParams(layoutParams);
			}
			// The holder is stored only on freshly inflated rows; recycled rows keep the params
			// set when they were first inflated.
			row.setTag(holder);
		} else {
			holder = (RecordHolder) row.getTag();
		}
		holder.imageItem.setImageBitmap(listofbitmap.get(position));
		// Entries must be View visibility constants such as VISIBLE or GONE.
		holder.download.setVisibility(listofVisibility.get(position));
		return row;

	}

	static class RecordHolder {
		ImageView download;
		ImageView imageItem;
	}
}
