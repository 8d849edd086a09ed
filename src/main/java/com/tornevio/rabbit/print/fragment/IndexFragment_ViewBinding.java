/*
 * Sets six IndexFragment view fields from the source view in the constructor and sets them back to
 * null in unbind.
 */
package com.tornevio.rabbit.print.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.utils.slidepager.indicator.CirclePageIndicator;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is absent or the view has another
    // type, so a layout change shows up as soon as binding runs.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.indx_viewpager = Utils.findRequiredViewAsType(source, R.id.indx_viewpager, "field 'indx_viewpager'", ViewPager.class);
    target.iv_main_saoma = Utils.findRequiredViewAsType(source, R.id.iv_main_saoma, "field 'iv_main_saoma'", ImageView.class);
    target.backlogin = Utils.findRequiredViewAsType(source, R.id.backlogin, "field 'backlogin'", TextView.class);
    target.maintop = Utils.findRequiredViewAsType(source, R.id.maintop, "field 'maintop'", RelativeLayout.class);
    target.battery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'battery'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
    // twice.
    this.target = null;

    // Clears the same six fields the constructor set; a field added there must be cleared here as
    // well.
    target.indicator = null;
    target.indx_viewpager = null;
    target.iv_main_saoma = null;
    target.backlogin = null;
    target.maintop = null;
    target.battery = null;
  }
}
