/*
 * Connects the unregister view in `UnregisterActivity` to its `onClick` method through a
 * debouncing click listener, and `unbind` removes that listener again. It must be built after the
 * activity's layout exists, because the view is looked up on construction.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class UnregisterActivity_ViewBinding implements Unbinder {
    private UnregisterActivity target;

    private View unregisterView;

    public UnregisterActivity_ViewBinding(UnregisterActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public UnregisterActivity_ViewBinding(final UnregisterActivity target,
                                          View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the message names the method that needed
        // it.
        view = Utils.findRequiredView(source, R.id.unregister, "method 'onClick'");
        unregisterView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so a double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnregisterActivity target = this.target;
        // A second call fails here because `target` was already set to null by the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listener stops the view from holding a reference to the activity after
        // unbinding.
        unregisterView.setOnClickListener(null);
        unregisterView = null;
    }
}
