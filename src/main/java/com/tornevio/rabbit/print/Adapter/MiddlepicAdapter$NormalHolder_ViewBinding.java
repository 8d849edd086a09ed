/*
 * Fills the five view fields of a MiddlepicAdapter.NormalHolder from its row view, and unbind()
 * sets them back to null so the holder no longer references the views.
 */
package com.tornevio.rabbit.print.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.swipemenulib.SwipeMenuLayout;

public class MiddlepicAdapter$NormalHolder_ViewBinding implements Unbinder {
  private MiddlepicAdapter.NormalHolder target;

  public MiddlepicAdapter$NormalHolder_ViewBinding(MiddlepicAdapter.NormalHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the named class,
    // and the quoted field name goes into that error.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    // Copying and then clearing target makes unbind() single-use: a second call throws.
    MiddlepicAdapter.NormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.iv = null;
    target.tv = null;
    target.btnDelete = null;
    target.swipe = null;
  }
}
