// Stand-in for the posenet attention module (org.tensorflow.lite.examples.posenet, an unpublished module
// built on TensorFlow Lite and its native interpreter, absent here): only the members the attention
// monitoring calls. No pose model can run, so every frame is answered "UnableToMonitor".
package org.tensorflow.lite.examples.posenet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

public class PosenetActivity {

    public interface AttentionScoreListener {
        /**
         * failureType: "UnableToMonitor" when the frame could not be scored, "NoStudent" when no
         * person was found in it, or another value with the score of a scored frame.
         */
        void onScoreReceived(float score, String failureType, String failureErrorMessage);
    }

    public PosenetActivity(Context context, Activity activity) {
    }

    public void processImageForLL(Bitmap image, AttentionScoreListener listener) {
        listener.onScoreReceived(0f, "UnableToMonitor", "pose model not available on this device");
    }
}
