/*
 * Binds QuestionActivity's layout and grid by id, and clears both fields on unbind. The views must
 * exist when it is constructed, and a second unbind throws.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // The decor view is searched, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.grid = null;
  }
}
