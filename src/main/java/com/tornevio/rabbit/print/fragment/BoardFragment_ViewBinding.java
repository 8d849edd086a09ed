/*
 * Sets BoardFragment's grid field to the GridView with id grid in the source view, and unbind
 * clears it again.
 */
package com.tornevio.rabbit.print.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class BoardFragment_ViewBinding implements Unbinder {
  private BoardFragment target;

  public BoardFragment_ViewBinding(BoardFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a GridView; the string names the field in that
    // error.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
  }

  @Override
  public void unbind() {
    BoardFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
  }
}
