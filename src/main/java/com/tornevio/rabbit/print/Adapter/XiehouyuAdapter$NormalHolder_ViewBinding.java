/*
 * Binds the first text and line image of XiehouyuAdapter.NormalHolder to views found by id in the
 * row. unbind nulls both fields and may run only once.
 */
package com.tornevio.rabbit.print.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class XiehouyuAdapter$NormalHolder_ViewBinding implements Unbinder {
  private XiehouyuAdapter.NormalHolder target;

  public XiehouyuAdapter$NormalHolder_ViewBinding(XiehouyuAdapter.NormalHolder target,
      View source) {
    this.target = target;

    // Throws when the id is missing or the view has a different class.
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
  }

  @Override
  public void unbind() {
    XiehouyuAdapter.NormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first = null;
    target.line = null;
  }
}
