// Stand-in for Flutter's DartExecutor (Flutter is not served): takes the entrypoint it is asked to run;
// there is no Dart VM here, so nothing executes.
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
