package com.next.nlp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.repositories.AppPropsRepository;
import com.next.nlp.service.DownloadService;

import mitetec.networklibrary.NetworkConfiguration;

/**
 * The app's Application class. On top of ApplicationCommon it configures the network library (context,
 * base URLs and the app-props callback) and, once a session is running, turns the session-failed
 * broadcast into a fresh splash screen that tells the user the session expired.
 */
public class ApplicationGlobal extends ApplicationCommon {

    private static final String TAG = "ApplicationGlobal";
    /** The NLP launcher; started by name, as NavigateViaReflection does, so this class needs no landing import. */
    private static final String SPLASH_ACTIVITY = "com.next.nlp.landing.SplashActivity";

    private static ApplicationGlobal instance;
    private BroadcastReceiver sessionFailedReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The network library keeps the context weakly, for its cache and download folders ("nlp", the
        // app's external folder elsewhere in the tree), and starts from the app's base URLs until the
        // splash reads the override file (Utils.getBaseURLFromFile).
        NetworkConfiguration.INSTANCE.configure(this, "nlp");
        NetworkConfiguration.INSTANCE.configure(ApplicationUrls.BASEURL, ApplicationUrls.BASEURL_LEARNNEXT, null);
        NetworkConfiguration.INSTANCE.configurePropertiesCallback(AppPropsRepository.INSTANCE);
        // The resource download manager starts and stops its foreground service from this class.
        ResourceDownloadManager.getInstance().configure(DownloadService.class);
        Log.i(TAG, "onCreate: ApplicationGlobal");
    }

    public static synchronized ApplicationGlobal getInstance() {
        return instance;
    }

    public static Context getContext() {
        return ApplicationCommon.getContext();
    }

    /**
     * Listens for BROADCAST_ACTION_SESSION_FAILED for the rest of the process: when a screen reports a
     * failed session, the task is cleared and the splash opens with the session-expired text. A second
     * call keeps the receiver already registered.
     */
    public void registerValidSessionLister() {
        if (sessionFailedReceiver != null) {
            return;
        }
        sessionFailedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(AppConstants.BROADCAST_ACTION_SESSION_FAILED)) {
                    // User session expired. so push the user to Splash Screen
                    Intent splashScreen = new Intent();
                    splashScreen.setClassName(ApplicationGlobal.this, SPLASH_ACTIVITY);
                    splashScreen.putExtra("error", ApplicationGlobal.this.getString(com.next.common.R.string.err_session_expired));
                    splashScreen.putExtra("sessionExpired", true);
                    splashScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(splashScreen);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(AppConstants.BROADCAST_ACTION_SESSION_FAILED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(sessionFailedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(sessionFailedReceiver, intentFilter);
        }
    }
}
