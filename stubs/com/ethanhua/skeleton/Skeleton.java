/*
 * Stand-in for the Skeleton loading-placeholder library (com.ethanhua:skeleton, not served by the
 * registry): entry point that binds a placeholder to a list.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
