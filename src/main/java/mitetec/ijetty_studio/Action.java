/*
 * Static helpers for an Android app that embeds a Jetty server. They start and stop the server
 * through the IjettyServer singleton, check network connectivity, and build server URLs. Each URL
 * is the host from IJettyService plus a request token that ContentDataFunction issues for an app
 * name and this device's ANDROID_ID. The rest are small UI, preference and package utilities.
 * Every URL builder returns an empty string whenever IjettyServer.getInstance yields null.
 */
package mitetec.ijetty_studio;

import air.extensions.ContentDataFunction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Toast;

import com.zallatia.ijetty.IJettyService;
import com.zallatia.ijetty.IjettyServer;

import java.io.File;

public class Action {
    /**
     * Uses createInstance rather than getInstance, so this call is what sets up the server
     * singleton with the given app id before starting it; stopJetty only looks the instance up.
     */
    public static void startJetty(Context context, String appIdStr) {
        IjettyServer.createInstance(context, appIdStr).start();
    }
    public static void stopJetty(Context context) {
        IjettyServer.getInstance(context).stop();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // turns "no network" into false instead of an exception.
        return ni != null && ni.isConnected();
    }
    public static String getseverURL(Context context, String appName){
        // The token is requested before the server check, so ContentDataFunction is called even
        // when the method returns "". For example, with host "H", token "T" and app name "a", this
        // gives "H/T".
        String ballpoint = ContentDataFunction.getInstance().getRequestToken(appName, Action.getDeviceId(context));
        if( IjettyServer.getInstance(context) == null){
            return "";
        }
        String url = IJettyService.getHostURL() + "/" + ballpoint;

        return url;
    }

    public static String getFormattedUrl(Context context, String appName){
        String ballpoint = ContentDataFunction.getInstance().getRequestToken(appName, Action.getDeviceId(context));
        if( IjettyServer.getInstance(context) == null){
            return "";
        }
        // Unlike getseverURL, the app name is appended with no separator: host "H", token "T" and
        // app "a" give "H/Ta".
        String url = IJettyService.getHostURL() + "/" + ballpoint + appName;

        return url;
    }

    public static String getFormattedHtppUrl(Context context, String appName){
        String ballpoint = ContentDataFunction.getInstance().getRequestToken(appName, Action.getDeviceId(context));
        if( IjettyServer.getInstance(context) == null){
            return "";
        }
        // Same shape as getFormattedUrl, but the host comes from getHttpHostURL instead of
        // getHostURL.
        String url = IJettyService.getHttpHostURL() + "/" + ballpoint + appName;

        return url;
    }

    public static String getFormattedUri(Context context, String appName){
        String ballpoint = ContentDataFunction.getInstance().getRequestToken(appName, Action.getDeviceId(context));
        if( IjettyServer.getInstance(context) == null){
            return "";
        }
        // Only the path part is returned, for example "/Ta", so the caller supplies the host.
        String url = "/" + ballpoint + appName;

        return url;
    }

    /**
     * ANDROID_ID is the device key passed with the app name to every token request above.
     */
    public static String getDeviceId(Context context){
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private static String getUrl(File appName) throws Exception {
        return "https://m.portal.example";
    }

    /**
     * Returns "" if the package lookup fails; the exception is swallowed and only a line is
     * printed to standard output.
     */
    public static String getAppVersion(Activity activity){

        String versionName = "";
        PackageManager manager = activity.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    activity.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            System.out.println("NameNotFoundException while getting the AppVersion");
        }

        return versionName;
    }

    /**
     * Posting through runOnUiThread lets this be called from background threads, since a Toast
     * must be shown on the UI thread.
     */
    public static void showToast(final Activity activity, final String msg){
        activity.runOnUiThread(new Runnable(){
            public void run(){
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Stores the current wall-clock time in milliseconds under "lastLaunch" in the default
     * SharedPreferences. commit() writes synchronously, and it runs on the UI thread.
     */
    public static void saveCurrentLaunchTime(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            public void run(){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                SharedPreferences.Editor editor = prefs.edit();

                long lastlaunchTime = System.currentTimeMillis();

                editor.putLong("lastLaunch", lastlaunchTime );
                editor.commit();
            }
        });


    }

    private static int getVersionCode(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        return prefs.getInt("versionCode", -1);
    }

    /**
     * Only the requested orientation changes; no window flags are set. true selects landscape in
     * either direction by sensor, and false locks portrait.
     */
    public static void requestFullScreen(Activity activity, boolean isSideBar){
        if(isSideBar){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }
}
