package com.mitetec;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/** Waits, running the main looper, for the first value a LiveData delivers. */
public final class TestLiveData {
    private TestLiveData() {
    }

    public static <T> T first(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        long end = System.currentTimeMillis() + 10000;
        while (values.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no value delivered");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return values.get(0);
    }

    /**
     * The app's statics as ApplicationCommon.onCreate leaves them (its context and instance), without
     * the rest of onCreate, which starts Firebase and analytics from configuration files not here.
     */
    public static void installApplication() throws Exception {
        com.next.common.ApplicationCommon.context = org.robolectric.RuntimeEnvironment.getApplication();
        java.lang.reflect.Field instance = com.next.common.ApplicationCommon.class.getDeclaredField("appCommonInstance");
        instance.setAccessible(true);
        instance.set(null, new com.next.common.ApplicationCommon());
    }

    /** The value inside a kotlin.Result as Java sees it (boxed), or null for a failure. */
    public static Object success(Object result) throws Exception {
        Object value = result.getClass().getMethod("unbox-impl").invoke(result);
        return value != null && value.getClass().getName().equals("kotlin.Result$Failure") ? null : value;
    }
}
