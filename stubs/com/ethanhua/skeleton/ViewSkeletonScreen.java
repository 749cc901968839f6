// Stand-in for the Skeleton loading-placeholder library (com.ethanhua:skeleton, not served here): the
// placeholder layout is shown in place of the list items or the view while loading, without the shimmer
// animation; only the members the app calls.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * While shown, the placeholder layout stands in the view's place in its parent, with the view's
 * layout parameters; hide() puts the view back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int skeletonResID;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResID = builder.skeletonLayoutResID;
    }

    @Override
    public void show() {
        if (actualView == null || !(actualView.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(skeletonResID, parent, false);
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null || !(skeletonView.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, skeletonView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder color(int shimmerColor) {
            return this;
        }

        public Builder angle(int shimmerAngle) {
            return this;
        }

        public Builder duration(int shimmerDuration) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
