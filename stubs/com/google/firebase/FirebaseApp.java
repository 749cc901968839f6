// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common is not served here):
// a registry of named apps with their options, as the real one keeps; nothing connects to Firebase.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    /** The application the registry belongs to: a new one (a new process, or a new Robolectric test) starts it empty. */
    private static Context owner;

    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        Context application = context == null ? null : context.getApplicationContext();
        if (application != null && application != owner) {
            apps.clear();
            owner = application;
        }
        if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        FirebaseApp app = new FirebaseApp(name, options);
        apps.put(name, app);
        return app;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        if (application != null && application != owner) {
            apps.clear();
            owner = application;
        }
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        if (app == null) {
            app = new FirebaseApp(DEFAULT_APP_NAME, new FirebaseOptions.Builder().build());
            apps.put(DEFAULT_APP_NAME, app);
        }
        return app;
    }

    /** The default app; made on first use, since no google-services file configures one here. */
    public static synchronized FirebaseApp getInstance() {
        return initializeApp((Context) null);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The application that started the registry (null until one passed its context). */
    public Context getApplicationContext() {
        return owner;
    }
}
