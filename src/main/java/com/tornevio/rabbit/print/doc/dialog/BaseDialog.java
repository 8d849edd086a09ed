/*
 * Base for AlertDialog subclasses whose content is a layout inflated once in the constructor.
 * Subclasses supply the layout id and fill the views in initView, which this base never calls
 * itself.
 */
package com.tornevio.rabbit.print.doc.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public abstract class BaseDialog extends AlertDialog {

    protected View view;

    public BaseDialog(@NonNull Context context) {
        this(context, false);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable) {
        this(context, cancelable, null);
    }

    protected BaseDialog(@NonNull Context context, OnCancelListener cancelListener) {
        this(context, false, cancelListener);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // setLayout() runs inside this constructor, before subclass field initializers and
        // constructor bodies, so it must return a constant that does not depend on subclass
        // fields.
        view = LayoutInflater.from(context).inflate(setLayout(), null, false);
        setView(view);
    }

    protected abstract int setLayout();

    protected abstract void initView();
}
