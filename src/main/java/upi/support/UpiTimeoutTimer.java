/*
 * A five-minute countdown (300000 ms) that ticks every second and shows the remaining time as "mm
 * : ss" in the activity's timer text. When it runs out, it sends a failed-transaction response
 * built from the activity's configuration, transaction id, amount and date.
 */
package upi.support;

import android.os.CountDownTimer;
import android.util.Log;

import com.lorrovia.sdk.UPIIntentActivity;
import com.lorrovia.sdk.Util;

import java.util.concurrent.TimeUnit;

public final class UpiTimeoutTimer extends CountDownTimer {

    public final UPIIntentActivity activity;

    public UpiTimeoutTimer(UPIIntentActivity activity) {
        super(300000L,1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Seconds are the total seconds minus whole minutes. For example, 125000 ms gives 2
        // minutes and 125 − 120 = 5 seconds, shown as "02 : 05 ".
        activity.timerText.setText(String.format("%02d : %02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

    }

    @Override
    public final void onFinish() {
        try{
            // Double.parseDouble throws if amount is not numeric; the catch below logs that along
            // with any failure to send.
            activity.sendResponse(Util.buildFailedResponse(
                    activity.atomConfiguration, activity.merchTxnId, Double.parseDouble(activity.amount), activity.merchTxnDate),
                    765323);
        }catch (Exception e){
            Log.e("UPIIntentActivity", e.getMessage(), e);
        }
        // Runs even when sending the response failed.
        activity.timerText.setText("done!");
    }
}
