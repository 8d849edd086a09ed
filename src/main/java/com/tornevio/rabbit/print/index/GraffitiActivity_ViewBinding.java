/*
 * Looks up GraffitiActivity's views by id in a source view and stores them in its fields: doodle
 * as the Doodle class and the three tool buttons as RadioButtons. unbind nulls each of them again.
 * The one-argument constructor uses the window's decor view as the source.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.utils.doodle.Doodle;
import com.tornevio.rabbit.print.R;

public class GraffitiActivity_ViewBinding implements Unbinder {
    private GraffitiActivity target;

    public GraffitiActivity_ViewBinding(GraffitiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GraffitiActivity_ViewBinding(GraffitiActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view is not of the
        // named class, so a layout change must keep both ids and types.
        target.doodle = Utils.findRequiredViewAsType(source, R.id.doodle, "field 'doodle'", Doodle.class);
        // The field is named relativeLayout but the id is rl_ll. The error text names the field,
        // not the id.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_ll, "field 'relativeLayout'", RelativeLayout.class);
        target.ll_cuxi = Utils.findRequiredViewAsType(source, R.id.ll_cuxi, "field 'll_cuxi'", LinearLayout.class);
        target.tv_g_del = Utils.findRequiredViewAsType(source, R.id.tv_g_del, "field 'tv_g_del'", RadioButton.class);
        target.tv_g_eraser = Utils.findRequiredViewAsType(source, R.id.tv_g_eraser, "field 'tv_g_eraser'", RadioButton.class);
        target.tv_g_contrast = Utils.findRequiredViewAsType(source, R.id.tv_g_contrast, "field 'tv_g_contrast'", RadioButton.class);
        target.graffiti_iv_imag = Utils.findRequiredViewAsType(source, R.id.graffiti_iv_imag, "field 'graffiti_iv_imag'", ImageView.class);
    }

    @Override
    public void unbind() {
        GraffitiActivity target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null, so code running later must not rely on
        // them.
        target.doodle = null;
        target.relativeLayout = null;
        target.ll_cuxi = null;
        target.tv_g_del = null;
        target.tv_g_eraser = null;
        target.tv_g_contrast = null;
        target.graffiti_iv_imag = null;
    }
}
