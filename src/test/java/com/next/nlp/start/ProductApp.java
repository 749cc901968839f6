package com.next.nlp.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.next.nlp.ApplicationGlobal;

/**
 * The app under another product's package name: AppProductType reads the product
 * from the package name, so these Applications (used with @Config(application = ...)) give it the
 * package name a build for that product carries. The build itself sets it with aapt's
 * --rename-manifest-package; the classes and resources stay those of com.next.nlp.
 */
public class ProductApp extends ApplicationGlobal {

    private final String packageName;

    ProductApp(String packageName) {
        this.packageName = packageName;
    }

    /** The app installed under that name, as the sign-in requests read its version from it. */
    @Override
    public void onCreate() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        installed.versionName = "1.0";
        // The same APK under another name, its manifest's meta-data included: Play services reads its
        // version there once per process, and every later test in the JVM meets what it read.
        try {
            installed.applicationInfo = new ApplicationInfo(getPackageManager().getApplicationInfo(
                    getBaseContext().getPackageName(), PackageManager.GET_META_DATA));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        installed.applicationInfo.packageName = packageName;
        shadowOf(getPackageManager()).installPackage(installed);
        super.onCreate();
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    /** LN_PLUS. */
    public static class LnPlus extends ProductApp {
        public LnPlus() {
            super("com.mitetec.learnnext");
        }
    }

    /** NG (one of its two package names). */
    public static class NG extends ProductApp {
        public NG() {
            super("com.learnnext.nextgurukul");
        }
    }
}
