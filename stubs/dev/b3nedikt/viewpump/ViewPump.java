// Stand-in for the ViewPump library (dev.b3nedikt.viewpump), which Maven Central does not serve here.
// It takes the interceptors it is given; nothing inflates views through them.
package dev.b3nedikt.viewpump;

public final class ViewPump {
    private ViewPump() {
    }

    public static void init(Object... newInterceptors) {
    }
}
