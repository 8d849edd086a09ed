/*
 * Binds seven views of TranslateActivity's layout to its fields and clears them on unbind. The
 * one-argument constructor takes the window's decor view as the root. Each id is required, and a
 * view of the wrong type fails the lookup. A second unbind throws IllegalStateException.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class TranslateActivity_ViewBinding implements Unbinder {
  private TranslateActivity target;

  public TranslateActivity_ViewBinding(TranslateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranslateActivity_ViewBinding(TranslateActivity target, View source) {
    this.target = target;

    target.tv_fainyi_shuru = Utils.findRequiredViewAsType(source, R.id.tv_fainyi_shuru, "field 'tv_fainyi_shuru'", TextView.class);
    target.tv_fanyi_jieguo = Utils.findRequiredViewAsType(source, R.id.tv_fanyi_jieguo, "field 'tv_fanyi_jieguo'", TextView.class);
    target.tv_fanyi_changyong = Utils.findRequiredViewAsType(source, R.id.tv_fanyi_changyong, "field 'tv_fanyi_changyong'", TextView.class);
    // bt_queding is typed as ImageView, so the view with this id in the layout must be an
    // ImageView or subclass.
    target.bt_queding = Utils.findRequiredViewAsType(source, R.id.bt_queding, "field 'bt_queding'", ImageView.class);
    target.ed_fanyi = Utils.findRequiredViewAsType(source, R.id.ed_fanyi, "field 'ed_fanyi'", EditText.class);
    target.showview = Utils.findRequiredViewAsType(source, R.id.showview, "field 'showview'", LinearLayout.class);
    // sc_fanyi must be a ScrollView in the layout.
    target.sc_fanyi = Utils.findRequiredViewAsType(source, R.id.sc_fanyi, "field 'sc_fanyi'", ScrollView.class);
  }

  @Override
  public void unbind() {
    TranslateActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all seven views bound above.
    target.tv_fainyi_shuru = null;
    target.tv_fanyi_jieguo = null;
    target.tv_fanyi_changyong = null;
    target.bt_queding = null;
    target.ed_fanyi = null;
    target.showview = null;
    target.sc_fanyi = null;
  }
}
