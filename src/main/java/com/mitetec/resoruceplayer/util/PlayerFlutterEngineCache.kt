/*
 * Keeps one Flutter engine in the global FlutterEngineCache under a fixed id. The engine is
 * created on the first request, which also starts its default Dart entrypoint. Later calls,
 * including lookups by id, reuse that same engine.
 */
package com.mitetec.resoruceplayer.util

import com.next.common.ApplicationCommon
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

private const val FLUTTER_ENGINE_ID = "flutter_engine"

object PlayerFlutterEngineCache {
    // Makes sure the cached engine exists before handing out its id
    fun getFlutterEngineID(): String {
        getFlutterEngine()
        return FLUTTER_ENGINE_ID
    }

    fun getFlutterEngine(): FlutterEngine {
        var flutterEngine = FlutterEngineCache.getInstance().get(FLUTTER_ENGINE_ID)
        if (flutterEngine == null) {
            flutterEngine = FlutterEngine(ApplicationCommon.getContext())
            flutterEngine.dartExecutor.executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
            )
            // The engine is cached only after its entrypoint has started, so an engine put here is
            // already running Dart code.
            FlutterEngineCache
                .getInstance()
                .put(FLUTTER_ENGINE_ID, flutterEngine)
        }
        return flutterEngine
    }
}
