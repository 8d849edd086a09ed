/*
 * Binds the board edit screen's container, scroll view, button, text field and counter label from
 * a view tree into the activity's fields, and sends button clicks to the activity's onClick. The
 * one-argument constructor uses the window's decor view as that tree. Each required view must
 * exist with the expected type, or the lookup fails in the constructor. unbind reverses all of
 * this and is meant to run once.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class BoardEditActivity_ViewBinding implements Unbinder {
  private BoardEditActivity target;

  private View buttonView;

  /**
   * Convenience form for an activity whose content is already set, so every id can be found under
   * its decor view.
   */
  public BoardEditActivity_ViewBinding(BoardEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoardEditActivity_ViewBinding(final BoardEditActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The button is both a field and a click target, so the view is kept in buttonView to detach
    // the listener on unbind.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // ButterKnife's debouncing listener drops a click that arrives while the previous one is still
    // being handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
  }

  @Override
  public void unbind() {
    BoardEditActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.scrollView = null;
    target.button = null;
    target.edit = null;
    target.text_num = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // button.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
