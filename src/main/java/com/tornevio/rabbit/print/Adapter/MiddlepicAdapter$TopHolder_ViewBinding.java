/*
 * Sets the iv and swipe fields of a MiddlepicAdapter.TopHolder from the row view, failing if
 * either id is missing or of another type, and clears them on unbind().
 */
package com.tornevio.rabbit.print.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.swipemenulib.SwipeMenuLayout;

public class MiddlepicAdapter$TopHolder_ViewBinding implements Unbinder {
  private MiddlepicAdapter.TopHolder target;

  public MiddlepicAdapter$TopHolder_ViewBinding(MiddlepicAdapter.TopHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means unbind() may run only once, and the next call throws.
    MiddlepicAdapter.TopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.swipe = null;
  }
}
