/*
 * Holds process-wide static settings: default product type and app mode values, a remote base URL,
 * storage paths, a device token and an application Context. setContext must run before
 * setDeviceId, setStorageDir or the first getExternalStorageDir call, because each of them reads
 * the context field. The storage paths are filled lazily: getExternalStorageDir calls
 * setStorageDir only while externalStorageDir is null or empty.
 */
package com.zallatia.model;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import com.zallatia.util.JettyFileUtil;

import java.io.File;

public class IconceptModel {

	/** Constant value for Temporary storage  */
	public static final String TEMP_FOLDER = Environment.getExternalStorageDirectory().getPath()+"/main/";
	
	/** External storage directory 	 */
	public static String externalStorageDir;
	
	/** External sd card path. 	 */
	public static String externalSdCard;
	
	public static ProductType productType = ProductType.TN;
	public static AppMode  appMode = AppMode.LEGACY;
	public static AppMode clientType = AppMode.LEGACY;

    /** Remote base URL.  */
    public static String remoteBaseURL;
    
    public static String onDemandAssetPackName; 
    public static String deviceToken; 
    public static Context context;

    //Set Device platform id
    public static void setDeviceId() {
        deviceToken = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setStorageDir(String subdir) {
        File indigoStorage = context.getExternalFilesDir(subdir);
        externalStorageDir = indigoStorage.getAbsolutePath();
        try {
            String sdCardlocation = JettyFileUtil.getSdCardPath("data");
            // A null or empty result leaves any earlier externalSdCard value in place.
            if(sdCardlocation!=null && !sdCardlocation.isEmpty()) {
            	externalSdCard = sdCardlocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setContext(Context ctx) {
        // Storing the application context means the static field does not keep the caller's own
        // context.
        context = ctx.getApplicationContext();
    }

    public static String getExternalStorageDir(String subdir) {
        if (externalStorageDir == null || externalStorageDir.isEmpty()) {
            // The subdir argument only matters on the first successful call; later calls return
            // the cached path whatever subdir they pass.
            setStorageDir(subdir);
        }
        return externalStorageDir;
    }

    public enum ProductType {
        TN, LMS, CAH
    }

    public enum AppMode {
        LEGACY, CLOUD, HYBRID 
    }
}
