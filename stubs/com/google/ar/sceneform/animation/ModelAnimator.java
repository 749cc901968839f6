/*
 * Stand-in for Sceneform (the maintained fork com.gorisse.thomas.sceneform is not served from Maven
 * Central, and needs ARCore and Filament). Only the members the AR module calls. There is no renderer:
 * nodes keep their transforms and parents, nothing is drawn.
 */
package com.google.ar.sceneform.animation;

import android.animation.ObjectAnimator;

public class ModelAnimator {
    /**
     * An animator over the named clip's time (0 to 1), repeating until cancelled as Sceneform's does. A model
     * without that clip is refused.
     */
    public static ObjectAnimator ofAnimation(AnimatableModel model, String animationName) {
        if (!model.getAnimationNames().contains(animationName)) {
            throw new IllegalArgumentException("no animation named " + animationName);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(model, "animationFraction", 0f, 1f);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        return animator;
    }
}
