// Stand-in for the com.ethanhua:skeleton library (placeholder "skeleton" views while a list
// loads), which the registry does not serve. Same package and the members the app calls.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
