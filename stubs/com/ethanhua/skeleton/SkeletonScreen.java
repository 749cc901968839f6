/*
 * Stand-in for the Skeleton loading-placeholder library (com.ethanhua:skeleton, not served by the
 * registry): a placeholder shown over a list while it loads.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
