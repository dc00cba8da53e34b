/*
 * Gathers file helpers. A static method copies a stream. Instance methods use the Context passed
 * to the constructor for a Toast and create or list paths under external storage.
 */
package man.suit.photoeditor;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {
	Context context;
	String files[];
	public static void CopyStream(InputStream is, OutputStream os)
    {
        // Copies in 1024-byte chunks until read returns -1. Any exception ends the copy silently.
        // Neither stream is closed, so the caller owns both.
        final int buffer_size=1024;
        try
        {
            byte[] bytes=new byte[buffer_size];
            for(;;)
            {
              //Read bytes from input stream
                
                int count=is.read(bytes, 0, buffer_size);
                if(count==-1)
                    break;
                //Write bytes to output stream
                os.write(bytes, 0, count);
            }
        }
        catch(Exception ex){}
    }
	
	void createNewFileinSdcard(String file){
			// The file is made only when external storage is mounted; otherwise the stored context
			// shows a Toast.
			String storagestate=Environment.getExternalStorageState();
		if(storagestate.equals(Environment.MEDIA_MOUNTED)){
			File Newfile=new File(Environment.getExternalStorageDirectory()+File.separator +"MyDirectory",file);
					try{
				// Parent directories must exist first, or createNewFile throws IOException.
				Newfile.getParentFile().mkdirs();
				Newfile.createNewFile();
			}
			
			catch(IOException e){
				e.printStackTrace();
			}
		}
		
		else
			Toast.makeText(context, "Media Not Mounted", Toast.LENGTH_LONG).show();
	}
	
	String[] getAllnames(String package_name){
		File file= new File(Environment.getExternalStorageDirectory() +File.separator+ "Android"+File.separator+"data"+File.separator+package_name);
    	// The directory is created when missing, so a fresh package path lists as an empty array;
    	// the result is also kept in the files field.
    	boolean exists = file.exists();
    	if(exists==false)
    		file.mkdirs();
    		
    	
    	files=file.list();
		
		return files;
		
	}
	
	public Utils(Context c) {
		this.context=c;
		
	}

}
