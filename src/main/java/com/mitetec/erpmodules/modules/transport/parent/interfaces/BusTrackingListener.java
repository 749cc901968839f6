/*
 * Single-method callback, invoked when an animation has finished.
 */
package com.mitetec.erpmodules.modules.transport.parent.interfaces;

public interface BusTrackingListener {
    void onAnimationCompleted();
}
