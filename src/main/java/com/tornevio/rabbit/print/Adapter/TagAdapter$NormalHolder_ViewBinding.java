/*
 * Binds the image, name, lenthinfo, layout and cardview fields of TagAdapter.NormalHolder to views
 * found by id in the row, and unbind clears them again.
 */
package com.tornevio.rabbit.print.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class TagAdapter$NormalHolder_ViewBinding implements Unbinder {
  private TagAdapter.NormalHolder target;

  public TagAdapter$NormalHolder_ViewBinding(TagAdapter.NormalHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different class, so
    // a layout change breaks binding at once.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lenthinfo = Utils.findRequiredViewAsType(source, R.id.lenthinfo, "field 'lenthinfo'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    TagAdapter.NormalHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.lenthinfo = null;
    target.layout = null;
    target.cardview = null;
  }
}
