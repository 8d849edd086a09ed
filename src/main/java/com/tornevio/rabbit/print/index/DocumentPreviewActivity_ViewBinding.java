/*
 * Connects the views of DocumentPreviewActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks
 * each id up in the given source view and casts it to the stated class. unbind sets every one of
 * those fields back to null.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class DocumentPreviewActivity_ViewBinding implements Unbinder {
    private DocumentPreviewActivity target;

    public DocumentPreviewActivity_ViewBinding(DocumentPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DocumentPreviewActivity_ViewBinding(DocumentPreviewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // of another class, and the quoted field name goes into that message. Ids and view classes
        // in the layout must therefore match these lines.
        target.printset = Utils.findRequiredViewAsType(source, R.id.printset, "field 'printset'", ImageView.class);
        target.textsizelayout = Utils.findRequiredViewAsType(source, R.id.textsizelayout, "field 'textsizelayout'", LinearLayout.class);
        target.sizedown = Utils.findRequiredViewAsType(source, R.id.sizedown, "field 'sizedown'", ImageView.class);
        target.sizeup = Utils.findRequiredViewAsType(source, R.id.sizeup, "field 'sizeup'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ll_daying = Utils.findRequiredViewAsType(source, R.id.ll_daying, "field 'll_daying'", LinearLayout.class);
        target.ll_web_dangqiang = Utils.findRequiredViewAsType(source, R.id.ll_web_dangqiang, "field 'll_web_dangqiang'", LinearLayout.class);
        target.ll_web_suoyou = Utils.findRequiredViewAsType(source, R.id.ll_web_suoyou, "field 'll_web_suoyou'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DocumentPreviewActivity target = this.target;
        // A second unbind is refused with an exception, so each binding clears its target only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before the fields are cleared, so the binding stops
        // holding the activity even if the next steps are interrupted.
        this.target = null;

        target.printset = null;
        target.textsizelayout = null;
        target.sizedown = null;
        target.sizeup = null;
        target.webView = null;
        target.ll_daying = null;
        target.ll_web_dangqiang = null;
        target.ll_web_suoyou = null;
    }
}
