/*
 * A grid layout manager whose layout pass catches IndexOutOfBoundsException from the superclass
 * and only prints its stack trace, so that pass ends early rather than crashing the app.
 */
package com.tornevio.rabbit.print.base;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** GridLayoutManager that survives RecyclerView's inconsistency exception when its data change during a layout. */
public class RecyclerViewNoBugGridManager extends GridLayoutManager {

    /**
     * spanCount gives the number of columns for a vertical grid, or rows for a horizontal one;
     * reverseLayout lays items out from the end.
     */
    public RecyclerViewNoBugGridManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
