/*
 * Binds QTEXTActivity's text input and its item row by id, and clears both fields on unbind. It
 * must be constructed after the layout is inflated, and unbind may run only once.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class QTEXTActivity_ViewBinding implements Unbinder {
    private QTEXTActivity target;

    public QTEXTActivity_ViewBinding(QTEXTActivity target) {
        // Searches the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QTEXTActivity_ViewBinding(QTEXTActivity target, View source) {
        this.target = target;

        target.et_qtext_input = Utils.findRequiredViewAsType(source, R.id.et_qtext_input, "field 'et_qtext_input'", EditText.class);
        target.rl_ge_item = Utils.findRequiredViewAsType(source, R.id.rl_ge_item, "field 'rl_ge_item'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QTEXTActivity target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_qtext_input = null;
        target.rl_ge_item = null;
    }
}
