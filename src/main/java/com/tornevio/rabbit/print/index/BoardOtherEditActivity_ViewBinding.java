/*
 * Binds the canvas frame, background image and text field of BoardOtherEditActivity from a view
 * tree into its fields, failing in the constructor if a required id is missing or has another
 * type. unbind clears the three fields and can run only once.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class BoardOtherEditActivity_ViewBinding implements Unbinder {
  private BoardOtherEditActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public BoardOtherEditActivity_ViewBinding(BoardOtherEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoardOtherEditActivity_ViewBinding(BoardOtherEditActivity target, View source) {
    this.target = target;

    target.fl_canvas = Utils.findRequiredViewAsType(source, R.id.fl_canvas, "field 'fl_canvas'", FrameLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  public void unbind() {
    BoardOtherEditActivity target = this.target;
    // The target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_canvas = null;
    target.iv_bg = null;
    target.et_input = null;
  }
}
