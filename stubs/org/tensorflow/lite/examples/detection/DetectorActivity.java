// Stand-in for the face detector screen (org.tensorflow.lite.examples.detection.DetectorActivity, an
// unpublished in-house module built on TensorFlow Lite and the camera, absent here). No face model
// can run, so the screen captures nothing: it answers RESULT_CANCELED at once and closes.
package org.tensorflow.lite.examples.detection;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DetectorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
