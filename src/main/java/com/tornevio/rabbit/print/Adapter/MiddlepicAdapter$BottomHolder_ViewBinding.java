/*
 * Copies the row's iv and swipe views into a MiddlepicAdapter.BottomHolder when constructed, and
 * unbind() nulls them again. Each lookup throws if R.id.iv or R.id.swipe is missing or is of
 * another type.
 */
package com.tornevio.rabbit.print.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.swipemenulib.SwipeMenuLayout;

public class MiddlepicAdapter$BottomHolder_ViewBinding implements Unbinder {
  private MiddlepicAdapter.BottomHolder target;

  public MiddlepicAdapter$BottomHolder_ViewBinding(MiddlepicAdapter.BottomHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind() throws instead of running
    // twice.
    MiddlepicAdapter.BottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.swipe = null;
  }
}
