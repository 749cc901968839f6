// Stand-in for the Skeleton loading-placeholder library (com.ethanhua:skeleton, not served here): the
// placeholder layout is shown in place of the list items or the view while loading, without the shimmer
// animation; only the members the app calls.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
