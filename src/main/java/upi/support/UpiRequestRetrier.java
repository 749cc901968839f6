/*
 * Restarts status polling for a UPIIntentActivity. It shuts down the activity's current executor
 * and installs a new one. It then issues a GET to the status URL, with a StatusResponseCallback
 * handling the reply. Any exception is logged, not rethrown.
 */
package upi.support;

import android.util.Log;

import com.lorrovia.sdk.ApiRequest;
import com.lorrovia.sdk.ExecutorRunner;
import com.lorrovia.sdk.StatusResponseCallback;
import com.lorrovia.sdk.UPIIntentActivity;

public final class UpiRequestRetrier implements Runnable{

    public final UPIIntentActivity activity;

    public UpiRequestRetrier(UPIIntentActivity activity){
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Cancel the running request and poll the status URL again
            activity.executorRunner.shutdownNow();
            activity.executorRunner = new ExecutorRunner();
            activity.executorRunner.execute(new ApiRequest(HttpMethod.GET, activity.statusUrl, null),
                    new StatusResponseCallback(activity));
        } catch (Exception e) {
            Log.e("UPIIntentActivity", e.getMessage(), e);
        }
    }
}
