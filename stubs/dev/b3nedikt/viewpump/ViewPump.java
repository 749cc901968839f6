// Stand-in for the ViewPump library (dev.b3nedikt.viewpump), which Maven Central does not serve here.
// It keeps the interceptors it is given; nothing inflates views through them.
package dev.b3nedikt.viewpump;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewPump {
    private static final List<Object> interceptors = new ArrayList<>();

    private ViewPump() {
    }

    public static void init(Object... newInterceptors) {
        interceptors.clear();
        interceptors.addAll(Arrays.asList(newInterceptors));
    }
}
