// Stand-in for MPAndroidChart's easing functions (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): the one option the fee dashboards spin the pie chart with.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }

    /** Eased progress (0..1) for linear progress t (0..1). */
    public static float ease(EasingOption option, float t) {
        switch (option) {
            case EaseInOutQuad:
            default:
                t *= 2f;
                if (t < 1f) return 0.5f * t * t;
                t -= 1f;
                return -0.5f * (t * (t - 2f) - 1f);
        }
    }
}
