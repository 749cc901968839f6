// Stand-in for the Skeleton loading-placeholder library (com.ethanhua:skeleton, not served here): the
// placeholder layout is shown in place of the list items or the view while loading, without the shimmer
// animation; only the members the app calls.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
