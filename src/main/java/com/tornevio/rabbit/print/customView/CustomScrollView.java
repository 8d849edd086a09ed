/*
 * Reports when the view is scrolled to its start or its end. On each vertical change,
 * onScrollChanged compares the new top offset with the first child's measured height, then calls
 * the listener's end or start method.
 */
package com.tornevio.rabbit.print.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView that tells when it is scrolled to its start or its end. */
public class CustomScrollView extends ScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Skips horizontal-only changes (t equal to oldt), a missing listener and an empty view,
        // where getChildAt(0) would give null.
        if (onScrollChangeListener == null || t == oldt || getChildCount() == 0) {
            return;
        }
        // Example: view height 800 and child 2000, so any t of 1200 or more is the end; a child no
        // taller than the view reports the end even at t 0.
        if (t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
            onScrollChangeListener.onScrollToEnd();
        } else if (t == 0) {
            onScrollChangeListener.onScrollToStart();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollToEnd();

        void onScrollToStart();
    }
}
