package com.next.nlp.admin;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Test shadow: Retrofit picks its Android platform (answers delivered on the main thread) only when
 * the VM is Dalvik, so on the test JVM it would call the app's callbacks on OkHttp's threads, where a
 * device never does. This gives Retrofit the main-thread executor of its Android platform. Use with
 * {@code @Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")}.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class MainThreadRetrofit {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
