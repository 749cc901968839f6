package com.lorrovia.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs gateway requests on a background thread and hands the answer to a callback on the main
 * thread. shutdownNow cancels a request still running; its callback is then not called.
 */
public final class ExecutorRunner {

    public interface Callback {
        void onSucess(Object result);

        void onFailed(Exception exception);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(ApiRequest request, Callback callback) {
        executor.execute(() -> {
            try {
                String response = request.execute();
                post(() -> callback.onSucess(response));
            } catch (Exception e) {
                post(() -> callback.onFailed(e));
            }
        });
    }

    public void shutdownNow() {
        executor.shutdownNow();
    }

    private void post(Runnable runnable) {
        if (!executor.isShutdown()) {
            mainHandler.post(runnable);
        }
    }
}
