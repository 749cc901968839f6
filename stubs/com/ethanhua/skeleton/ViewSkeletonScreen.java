// Stand-in for the com.ethanhua:skeleton library, which the registry does not serve: while shown,
// the skeleton layout takes the view's place in its parent; hide() puts the view back.
// Shimmer, angle, duration and colour are kept but not animated.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int skeletonResID;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResID = builder.skeletonLayoutResID;
    }

    private void swap(View from, View to) {
        if (from == null || to == null || !(from.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) from.getParent();
        int index = parent.indexOfChild(from);
        ViewGroup.LayoutParams params = from.getLayoutParams();
        parent.removeViewAt(index);
        if (to.getParent() instanceof ViewGroup) {
            ((ViewGroup) to.getParent()).removeView(to);
        }
        parent.addView(to, index, params);
    }

    @Override
    public void show() {
        if (skeletonResID == 0 || actualView == null) {
            return;
        }
        if (skeletonView == null && actualView.getParent() instanceof ViewGroup) {
            skeletonView = LayoutInflater.from(actualView.getContext())
                    .inflate(skeletonResID, (ViewGroup) actualView.getParent(), false);
        }
        swap(actualView, skeletonView);
    }

    @Override
    public void hide() {
        if (skeletonView != null && skeletonView.getParent() != null) {
            swap(skeletonView, actualView);
        }
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private boolean shimmer = true;
        private int color;
        private int duration = 1000;
        private int angle = 20;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
