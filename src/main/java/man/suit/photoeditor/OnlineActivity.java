/*
 * Shows a grid of suit thumbnails whose URLs come from a SOAP call, and lets the user download a
 * full-size suit or pick one already saved. onCreate holds a screen-bright wake lock, checks
 * connectivity, then either starts URLsearch or shows a retry layout. URLsearch builds imageUrls
 * and listofvisibility, marks tiles whose file is already on disk, and installs CustomAdapter. A
 * click either stores the saved suit's name in preferences and finishes, or starts
 * ImageDownloader. ImageDownloader shares file_name, n and the pg dialog with the click handler,
 * and updates the tile when it is done.
 */
package man.suit.photoeditor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class OnlineActivity extends AbsListViewBaseActivity implements AdapterView.OnItemClickListener {
	/**
	 * file_name is set on every click and read by ImageDownloader, so it always names the file for
	 * the last clicked tile; full_path is the folder the suits are saved in.
	 */
	String file_name, full_path, path;
	
	CustomOnlineGridViewAdapter customGridAdapter;
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	GridView gridView;
	/**
	 * One entry per tile, passed to CustomAdapter: VISIBLE shows the download marker (not saved
	 * yet), GONE hides it (saved locally).
	 */
	ArrayList<Integer> listofvisibility = new ArrayList<Integer>();

	PowerManager.WakeLock mwakelock;

	ArrayList<Bitmap> listofbitmap = new ArrayList<Bitmap>();
	ArrayList<Bitmap> thumbs = new ArrayList<Bitmap>();

	ImageView ivimagem;
	CustomAdapter cad;

	Utils utils;
	String[] folderImages;
	BitmapFactory.Options opts = new BitmapFactory.Options();
	ProgressDialog pg;
	String[] mStrings = null, mStrings_th = null;

	LinearLayout.LayoutParams contentParams;
	DisplayImageOptions options;
	String[] imageUrls;
	/**
	 * Position of the last clicked tile; ImageDownloader.onPostExecute uses it to mark that tile
	 * once the suit is saved.
	 */
	int n;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

		// Held while the activity is in front: onPause releases it and onResume takes it again.
		mwakelock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Wake Lock");
		mwakelock.acquire();
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		edit = prefs.edit();
		// Ends with a separator, so a bare file name can be appended directly, as in full_path +
		// file_name.
		full_path = Environment.getExternalStorageDirectory() + File.separator + "Android"
				+ File.separator + "data" + File.separator + getPackageName() + File.separator;
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connManager.getActiveNetworkInfo();
		Log.d("ttts", "info" + info);
			// With no active network, or one that is not connected, the retry layout is shown and
			// nothing is fetched.
			if (info != null && info.isConnected()) {

				setContentView(R.layout.activity_online);

				WebView wv = findViewById(R.id.webView1);
				wv.getSettings().setJavaScriptEnabled(true);

				wv.setBackgroundColor(Color.TRANSPARENT);

				// The page only pulls in an external script, which is why JavaScript is enabled on
				// the WebView above.
				String text = "<html><body style='margin:0;padding:0;'>"
						+ "<center><script type='text/javascript' src='http://ad.leadbolt.net/show_app_ad.js?section_id=993139483'></script></center>"

						+ "</body></html>";

				wv.loadData(text, "text/html", "utf-8");
				wv.bringToFront();


				Log.d("ttts", "1");

				// The argument is never read; doInBackground takes the SOAP method name from the
				// intent instead.
				new URLsearch().execute("");

			} else {

				setContentView(R.layout.connection_false);

				Button reload = findViewById(R.id.reload);

				reload.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// rebuild the screen to retry the connection check; onCreate takes a new
						// wake lock, so this one is released first
						if (mwakelock.isHeld()) {
							mwakelock.release();
						}
						onCreate(null);

					}
				});
			}

	}

	/**
	 * Downloads one full-size suit into full_path while showing determinate progress. The Bitmap
	 * result is always null; saved tells whether the whole file was written.
	 */
	class ImageDownloader extends AsyncTask<String, Void, Bitmap> {
		boolean saved;

		@Override
		protected Bitmap doInBackground(String... params) {

			return downloadBitmap(params[0]);
		}


		// saves the file to full_path + file_name; always returns null
		private Bitmap downloadBitmap(String url) {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpGet getreq = new HttpGet(url);
			try {
				HttpResponse responce = client.execute(getreq);
				final int statusCode = responce.getStatusLine().getStatusCode();
				if (statusCode != HttpStatus.SC_OK) {
					Log.d("ttts", "Error on status");
				} else {
					final HttpEntity entity = responce.getEntity();
					// getContentLength gives -1 when the size is unknown, and the length > 0 check
					// below then skips the progress update.
					int length = (int) entity.getContentLength();
					if (entity != null) {
						InputStream is = null;
						OutputStream output = null;
						try {
							is = entity.getContent();

							byte[] data = new byte[1024];
							long total = 0;
							int current = 0;

							File folder = new File(full_path);
							if (folder.exists() == false) {
								folder.mkdirs();
							}

							// Opening the stream replaces any existing file with the same name.
							output = new FileOutputStream(full_path + file_name);

							while ((current = is.read(data)) != -1) {
								total += current;
								// The percentage is taken against the Content-Length read above:
								// 512 of 2048 bytes gives 25. total is a long, so total * 100 does
								// not overflow int. With no Content-Length there is no percentage.
								if (length > 0) {
									pg.setProgress((int) (total * 100 / length));
								}
								output.write(data, 0, current);
							}

							output.flush();
							output.close();
							// saved becomes true only after the whole body has been copied and the
							// stream closed; any exception skips this line.
							saved = true;
						} finally {
							if (is != null) {
								is.close();
							}
							if (output != null) {
								output.close();
							}
							entity.consumeContent();
						}
					}
				}
			} catch (Exception ex) {
				Log.d("ttts", "Error getting File" + ex.toString());
				// drop a partly written file, so that it is not taken for a saved suit
				new File(full_path + file_name).delete();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			// showDialog(0) goes through onCreateDialog case 0, which builds pg the first time. A
			// managed dialog is reused after that, so its progress is reset to 0 here.
			showDialog(0);
			pg.setProgress(0);

			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// The dialog is dismissed before the grid refreshes, so the updated marker is shown
			// once it is gone. Hiding the marker makes the next click on this tile select the suit
			// instead of downloading it again.
			pg.dismiss();
			if (saved) {
				listofvisibility.set(n, View.GONE);
			}

			cad.notifyDataSetChanged();

			super.onPostExecute(result);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		n = position;

		// The last path segment of the thumbnail URL, with every "jpg" turned into "png":
		// ".../Thumb/suit7.jpg" gives "suit7.png", the name the downloader saves under.
		file_name = imageUrls[position].substring(imageUrls[position].lastIndexOf('/')+1);
		
		file_name = file_name.replace("jpg", "png");

		ImageView ivdownloadm = v.findViewById(R.id.ivdownload);
		ivimagem = v.findViewById(R.id.image);

		// A hidden marker means the suit is already on disk, so the click selects it.
		if (ivdownloadm.getVisibility() == View.GONE) {
			Log.d("ttts", "clicked hooo");
			// The suit name and the online flag are committed before finish(), so they are stored
			// by the time the activity closes.
			edit.putString("nameofsuit", file_name);
			edit.putBoolean("online", true);
			edit.commit();
			AppStatus.frameSelected = true;
			OnlineActivity.this.finish();
		} else {
			// The download URL is the thumbnail URL with "Thumb" swapped for "Full" and "jpg" for
			// "png". The task writes to the file_name field set above, so file_name must be
			// assigned before execute(); its onPostExecute marks tile n once the suit is saved.
			new ImageDownloader().execute(imageUrls[position].replace("Thumb", "Full").replace("jpg", "png"));

		}
	}

	class URLsearch extends AsyncTask<String, Void, String[]> {

		/**
		 * mStringsmyurls holds the URL array built in the background; pd is the indeterminate
		 * dialog shown while the call runs.
		 */
		String[] mStringsmyurls;
		ProgressDialog pd;

		@Override
		protected void onPreExecute() {
			pd = ProgressDialog.show(OnlineActivity.this, "Connecting...",
					"Fetching Suits from server");
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String[] result) {
			pd.dismiss();
			// A null result comes from a failed call or a SOAP fault, and the grid is then left
			// unbuilt.
			if (result == null) {
				Toast.makeText(OnlineActivity.this, "Could not fetch suits from server", Toast.LENGTH_LONG).show();
				return;
			}

			imageUrls = result;

			// Every tile starts with its download marker shown; the next loop hides the ones
			// already saved.
			for (int i = 0; i <= imageUrls.length; i++) {
				listofvisibility.add(View.VISIBLE);
				listofbitmap
						.add(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
			}

			Utils outils = new Utils(OnlineActivity.this);
			folderImages = outils.getAllnames(getPackageName());

			// hide the download marker for suits already saved locally
			for (int i = 0; i <= imageUrls.length - 1; i++) {


				for (String name : folderImages) {

					// Substring match after the same jpg-to-png swap used for file_name: a saved
					// "suit7.png" matches ".../Thumb/suit7.png". The break ends only the inner
					// loop, after the first matching name.
					if (imageUrls[i].replace("jpg", "png").contains(name)) {
						listofvisibility.set(i, View.GONE);
						break;
					} 

				}

			}

			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.ic_stub) // resource or drawable
					.showImageForEmptyUri(R.drawable.ic_empty) // resource or drawable
					.showImageOnFail(R.drawable.ic_error) // resource or drawable
					.cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
					.build();

			listView = findViewById(R.id.gridView1);
			// The adapter holds this same listofvisibility instance, so later set() calls show up once
			// the grid is refreshed.
			cad = new CustomAdapter(OnlineActivity.this, listofvisibility);
			listView.setAdapter(cad);
			listView.setOnItemClickListener(OnlineActivity.this);
			super.onPostExecute(result);

		}

		@Override
		protected String[] doInBackground(String... params) {

			mStringsmyurls = null;
			String url = getIntent().getStringExtra("url");

			// The intent extra names the remote method. The SOAP action is the namespace, a slash
			// and that name, so "getSuits" gives "nsphotosuit/getSuits".
			String SOAP_ACTIONname = "nsphotosuit/" + url, METHOD_NAMEname = url;
			SoapObject result = null;
			final String NAMESPACE = "nsphotosuit";
			final String URL = "http://www.photosuit-service.example/wsphotosuit.asmx?WSDL";
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAMEname);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.setOutputSoapObject(request);
			// ksoap2 uses this flag for services written in the .NET style, such as this .asmx
			// endpoint.
			envelope.dotNet = true;

			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			// Transport and parse errors are only printed. The code then still goes on to read the
			// response from the envelope.
			try {
				androidHttpTransport.call(SOAP_ACTIONname, envelope);
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}

			try {
				result = (SoapObject) envelope.getResponse();
			} catch (SoapFault e) {
				e.printStackTrace();
			}

			// A failed call or a Fault leaves no result.
			if (result == null) {
				return null;
			}

			// The string form of each response property becomes one thumbnail URL, kept in the
			// order the server sent them.
			mStringsmyurls = new String[result.getPropertyCount()];
			for (int i = 0; i < result.getPropertyCount(); i++) {
				mStringsmyurls[i] = result.getProperty(i).toString();

				Log.d("urls", mStringsmyurls[i]);

			}

			return mStringsmyurls;

		}

	}

	public class CustomAdapter extends BaseAdapter {
		ArrayList<Integer> listofvisibility;
		Context context;
		private LayoutInflater inflater = null;

		public CustomAdapter(OnlineActivity mainActivity, ArrayList<Integer> _listofvisibility) {
			listofvisibility = _listofvisibility;
			context = mainActivity;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		@Override
		public int getCount() {
			// imageUrls is assigned in URLsearch.onPostExecute before this adapter is created, so
			// it is set whenever the grid asks for a count.
			return imageUrls.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is never reused, so every call inflates a new tile and reads the current
			// visibility entry.
			Holder holder = new Holder();
			View rowView = inflater.inflate(R.layout.item_grid_image, null);
			holder.himage = rowView.findViewById(R.id.image);
			holder.hivdownload = rowView.findViewById(R.id.ivdownload);

			holder.hivdownload.setVisibility(listofvisibility.get(position));

			// imageLoader shows the stub, empty and error drawables set in options, and caches
			// thumbnails in memory and on disk.
			imageLoader.displayImage(imageUrls[position], holder.himage, options);
			return rowView;
		}

		public class Holder {
			ImageView himage;
			ImageView hivdownload;

		}
	}

	// set dialog
	@Deprecated
	@Override
	protected Dialog onCreateDialog(int id) {
		// Case 0 is the determinate 0 to 100 bar that ImageDownloader updates; each case calls
		// show() itself before returning.
		switch (id) {
			case 0:
				pg = new ProgressDialog(this);

				pg.setMessage("Downloading Suit, Please Wait.....");
				pg.setIndeterminate(false);
				pg.setMax(100);
				pg.setProgress(0);
				pg.setProgressDrawable(getResources().getDrawable(R.drawable.custom_progressbar));
				pg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				pg.setCancelable(false);


				pg.show();

				return pg;

			case 1:

				pg = new ProgressDialog(this);

				pg.setMessage("Downloading New Thumbnails, Please Wait.....");
				pg.setIndeterminate(false);
				pg.setCancelable(false);

				pg.show();

				return pg;

			default:
				return null;
		}
	}

	@Override
	protected void onPause() {
		// Releasing here lets the screen sleep while the activity is hidden; the isHeld check
		// avoids releasing a lock that is no longer held.
		if (mwakelock.isHeld()) {
			mwakelock.release();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Takes the lock again after onPause released it; when it is still held, as on the first
		// resume after onCreate, it is not acquired a second time.
		if (mwakelock != null && mwakelock.isHeld() == false) {
			mwakelock.acquire();
		}
		super.onResume();
	}

}
