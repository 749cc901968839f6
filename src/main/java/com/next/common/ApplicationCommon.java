/*
 * Sets up the process when it starts and then serves as a shared holder for the context, analytics
 * and login state. In onCreate it prepares Restring and ViewPump, tracks activities, sets up a
 * named Firebase app, analytics and Snowplow, and starts an asynchronous check of the update
 * install status. The two login results are parsed lazily from preference JSON and cached in
 * fields. Logout clears storage and both caches. Web page URLs are built from the logged-in
 * branch's domain name when one exists, otherwise from ApplicationUrls' product base URL.
 */
package com.next.common;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.next.common.analytics.AppAnalytics;
import com.next.common.enums.AppProductType;
import com.next.common.model.ArrayAppActivityStack;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.ConfigConstants;
import com.next.common.utils.SharedPrefUtil;

import dev.b3nedikt.restring.Restring;
import dev.b3nedikt.reword.RewordInterceptor;
import dev.b3nedikt.viewpump.ViewPump;

import java.util.Locale;

public class ApplicationCommon extends Application {

	/**
	 * Assigned in onCreate, so getInstance returns null if called before then.
	 */
	private static ApplicationCommon appCommonInstance;
	/**
	 * Written later by the update-info success listener, so a read made right after onCreate can
	 * still see the default false. A failed task leaves it unchanged.
	 */
	private boolean shouldAddregisterUpdateListener;
	/**
	 * The Restring-wrapped application context. getOrientation dereferences it, so calling that
	 * before onCreate throws a NullPointerException.
	 */
	public static Context context;
	private static FirebaseAnalytics mFirebaseAnalytics;
	public AppActivitiesLifecycle appActivitiesLifecycle = new AppActivitiesLifecycle(new ArrayAppActivityStack());
	public long runningLectureId;
	public String lottieDialogDefaultErrorMsg; // the message the lottie error dialog shows, set just before it is opened
	/**
	 * Null means nothing is cached, so the matching getter reads and parses the preferences again.
	 */
	private LoginResult mB2CLoginResult;
	private LoginResult mB2BLoginResult;

    @Override
    public void onCreate() {
        super.onCreate();
        // Restring is initialised here before its wrapContext is used below, and the context is
        // wrapped before Snowplow receives it at the end of the method.
        Restring.init(this);
        ViewPump.init(RewordInterceptor.INSTANCE);
        registerActivityLifecycleCallbacks(appActivitiesLifecycle);
        Log.i("Application", "onCreate: ApplicationCommon");
        context = Restring.wrapContext(super.getApplicationContext());
        initializeMainFirebaseApp();
        appCommonInstance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // The listener below runs later, after onCreate has returned. Only the success path
        // updates the flag.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask
                = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                int appUpdateStatus = appUpdateInfo.installStatus();
                // An update is pending, downloading or installing
                if (appUpdateStatus == 1 || appUpdateStatus == 2
                        || appUpdateStatus == 3) {

                   shouldAddregisterUpdateListener = true;

                } else {
                    shouldAddregisterUpdateListener = false;
                }
            }
        });

		AppAnalytics.getInstance().initializeSnowPlow(context);
    }

    public static int getOrientation() {
        return context.getResources().getConfiguration().orientation;
    }

	public static synchronized ApplicationCommon getInstance() {
        return appCommonInstance;
    }

    /**
     * Gson returns null for a null or empty JSON string. In that case the field stays null and
     * every later call reads the preferences again.
     */
    public LoginResult getB2CLoginResult() {
        if (mB2CLoginResult == null) {
            String loginResponse = SharedPrefUtil.getString("b2c_loginresponse");
            mB2CLoginResult = new Gson().fromJson(loginResponse, LoginResult.class);
        }
        return mB2CLoginResult;
    }


    public LoginResult getB2BLoginResult() {
        if (mB2BLoginResult == null) {
            // Reads under the key "loginResponse", not the "b2c_" key used by the B2C getter.
            String loginResponse = SharedPrefUtil.getString("loginResponse");
            mB2BLoginResult = new Gson().fromJson(loginResponse, LoginResult.class);
        }
        return mB2BLoginResult;
    }

    /**
     * NLP uses the B2B result and LN_PLUS, NC and NG use the B2C result. Any other product type
     * falls out of the switch and returns null.
     */
    public LoginResult getProductLoginResult(){
        switch (AppProductType.Companion.getProductType()) {
            case NLP:
                return getB2BLoginResult();
            case LN_PLUS:
            case NC:
            case NG:
                return getB2CLoginResult();
        }
        return null;
    }

    /**
     * Clears cookies, then all preferences, then the cached B2B and B2C results, so a later
     * getB2BLoginResult or getB2CLoginResult reads the cleared storage.
     */
    public void logoutFromDevice(final Context context) {
		CookieManager.getInstance().removeAllCookies(null);
        SharedPrefUtil.clearAll();
        setB2BLoginResult(null);
        setB2CLoginResult(null);

	}

	/**
	 * Replaces the process default locale with Restring's current locale, using LocaleList on API
	 * 24 and above and Locale below that.
	 */
	public void updateLocale() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList.setDefault(new LocaleList(Restring.getLocale()));
		} else {
			Locale.setDefault(Restring.getLocale());
		}
	}

    public String getB2BCustomSchoolUrl() {
        LoginResult loginResult = getB2BLoginResult();
        if (loginResult != null && loginResult.getBranchDetails() != null) {
            String domainName = loginResult.getBranchDetails().getDomainName();
            if (domainName != null  && !domainName.isEmpty()) {
                if (!domainName.contains(".")) {
                    domainName = "https://" + domainName.toLowerCase() + ".erp.example/";
                } else {
                    domainName = "https://" + domainName + "/";
                }
                return domainName;
            }
        }
        return null;
    }

    /**
     * Applies the same domain rules as getB2BCustomSchoolUrl, but to whichever login result
     * getProductLoginResult picks for the current product.
     */
    public String getProductBasedCustomSchoolUrl() {
        LoginResult loginResult = getProductLoginResult();
        if (loginResult != null && loginResult.getBranchDetails() != null) {
            String domainName = loginResult.getBranchDetails().getDomainName();
            if (domainName != null  && !domainName.isEmpty()) {
                if (!domainName.contains(".")) {
                    domainName = "https://" + domainName.toLowerCase() + ".erp.example/";
                } else {
                    domainName = "https://" + domainName + "/";
                }
                return domainName;
            }
        }
        return null;
    }


    /**
     * A branch's own domain takes priority. The product default is used only when
     * getProductBasedCustomSchoolUrl returns null.
     */
    public String getBaseUrlForWebPage() {
        String customSchoolUrl = getProductBasedCustomSchoolUrl();
        if (customSchoolUrl != null) {
            return customSchoolUrl;
        } else {
            return ApplicationUrls.getBaseUrlBasedOnProductType();

        }
    }


    /**
     * Both kinds of base URL end with "/", so one leading slash is dropped. Example: "/a/b" gives
     * base + "a/b", while "//a" still keeps one slash. A null uriPath throws.
     */
    public String constructUrlForWebPage(String uriPath) {
        String baseUrl = getBaseUrlForWebPage();
        if (uriPath.startsWith("/")) {
            return baseUrl + uriPath.substring(1);
        }
        return baseUrl + uriPath;
    }



    /**
     * Registers the app under the name "mainFirebaseInstance". Firebase throws
     * IllegalStateException if that name is initialised twice, so this must run only once per
     * process.
     */
    public void initializeMainFirebaseApp() {
        String apiKey = ConfigConstants.INSTANCE.firebaseApiKey();
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setApiKey(apiKey)
                .setDatabaseUrl("https://example-project.firebaseio.example")
                .setProjectId("example-project").build();
        FirebaseApp.initializeApp(this, options, "mainFirebaseInstance");


    }

    public static Context getContext() {
        return context;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public void setShouldAddregisterUpdateListener(boolean shouldAddregisterUpdateListener) {
        this.shouldAddregisterUpdateListener = shouldAddregisterUpdateListener;
    }

    public boolean getShouldAddregisterUpdateListener() {
        return shouldAddregisterUpdateListener;
    }

    /**
     * Passing null makes the next getB2BLoginResult read the preferences again. The B2C setter
     * works the same way.
     */
    public void setB2BLoginResult(LoginResult b2BLoginResult) {
        mB2BLoginResult = b2BLoginResult;
    }


    public void setB2CLoginResult(LoginResult b2CLoginResult) {
        mB2CLoginResult = b2CLoginResult;
    }
}
