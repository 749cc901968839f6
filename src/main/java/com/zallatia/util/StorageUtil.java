/*
 * Stores and reads one long under a fixed key in the JettyPreference SharedPreferences file,
 * obtained through the static IconceptModel.context. A read returns 0 when nothing has been stored
 * yet.
 */
package com.zallatia.util;

import android.content.SharedPreferences;

import com.zallatia.model.IconceptModel;

public class StorageUtil {
	
	static String X_ACTUAL_CONTENT_LENGTH = "xActualContentLength";
	
	public static void storeXactualLength (long xActualContentLength) {		
		storeLong(X_ACTUAL_CONTENT_LENGTH, xActualContentLength);
	}
	
	public static long getXactualLength () {
		return getSharedPref().getLong(X_ACTUAL_CONTENT_LENGTH, 0);
	}
	
	private static SharedPreferences getSharedPref() {
		return IconceptModel.context.getSharedPreferences("JettyPreference", 4);
	}
	
	private static void storeLong(String key, long value) {
		SharedPreferences sharedPref = getSharedPref();		
		SharedPreferences.Editor prefEditor = sharedPref.edit();
		prefEditor.putLong(key, value);
		// commit() writes synchronously, so the value is saved by the time storeXactualLength
		// returns.
		prefEditor.commit();
	}
	
}
