// Stand-in for Flutter's FlutterEngine (io.flutter:flutter_embedding is not served and the app's Flutter
// module is not in the tree): an engine object that holds its Dart executor; no Dart code runs.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
