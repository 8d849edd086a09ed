/*
 * Wires a HaiwaiIndexFragment to its layout. The constructor looks up each required view in the
 * source hierarchy, stores it in the fragment's fields, and gives clickable views debounced
 * listeners that all forward to the fragment's single onClick(View). Each view that gets a
 * listener is also kept in a field of this object, so that unbind can detach the listener later.
 * unbind nulls the fragment's view fields and removes those listeners. It may run only once: a
 * second call throws.
 */
package com.tornevio.rabbit.print.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qfxl.view.banner.Banner;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.MyimageView;

public class HaiwaiIndexFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private HaiwaiIndexFragment target;

  /**
   * Each view-prefixed field holds one view that has a click listener, so unbind can remove it;
   * views that are only stored in a fragment field get no field here.
   */
  private View view7f0a0544;

  private View view7f0a0577;

  private View view7f0a0534;

  private View view7f0a0535;

  private View view7f0a0536;

  private View view7f0a070f;

  private View view7f0a06f2;

  private View view7f0a0733;

  private View view7f0a06f5;

  private View view7f0a08b7;

  private View view7f0a0251;

  private View view7f0a08ba;

  private View view7f0a0741;

  private View view7f0a087c;

  private View view7f0a0875;

  private View view7f0a0473;

  private View view7f0a0614;

  private View view7f0a061d;

  private View view7f0a0607;

  private View view7f0a0775;

  private View view7f0a04a7;

  /**
   * Lookups run top to bottom. A missing id makes the ButterKnife lookup throw with the quoted
   * description, so construction stops partway and later fields stay unset.
   */
  public HaiwaiIndexFragment_ViewBinding(HaiwaiIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, used where the view needs a field but no
    // listener.
    target.topbaricon = Utils.findRequiredViewAsType(source, R.id.topbaricon, "field 'topbaricon'", TextView.class);
    // view is reused for each clickable lookup so one reference can be cast, saved here and given
    // a listener.
    View view;
    // Views bound to both a field and onClick are found uncast first, then cast with castView,
    // which fails if the view's class is not MyimageView.
    view = Utils.findRequiredView(source, R.id.noteprint, "field 'noteprint' and method 'onClick'");
    target.noteprint = Utils.castView(view, R.id.noteprint, "field 'noteprint'", MyimageView.class);
    view7f0a0544 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one. The
    // clicked view v is passed through so the shared onClick receives the actual source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same find, cast, store and listen sequence as noteprint; only the id, field type and stored
    // view field change.
    view = Utils.findRequiredView(source, R.id.picprint, "field 'picprint' and method 'onClick'");
    target.picprint = Utils.castView(view, R.id.picprint, "field 'picprint'", MyimageView.class);
    view7f0a0577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.newcuoti, "field 'newcuoti' and method 'onClick'");
    target.newcuoti = Utils.castView(view, R.id.newcuoti, "field 'newcuoti'", MyimageView.class);
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsouti, "field 'newsouti' and method 'onClick'");
    target.newsouti = Utils.castView(view, R.id.newsouti, "field 'newsouti'", MyimageView.class);
    view7f0a0535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.newwenzi, "field 'newwenzi' and method 'onClick'");
    target.newwenzi = Utils.castView(view, R.id.newwenzi, "field 'newwenzi'", MyimageView.class);
    view7f0a0536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // taglayout is cast to MyimageView, not a layout class, so the element in the layout must be
    // that widget type.
    view = Utils.findRequiredView(source, R.id.taglayout, "field 'taglayout' and method 'onClick'");
    target.taglayout = Utils.castView(view, R.id.taglayout, "field 'taglayout'", MyimageView.class);
    view7f0a070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // pageone, pagetwo and battery are field-only bindings with no click handler, so nothing about
    // them is kept for unbind's listener pass.
    target.pageone = Utils.findRequiredViewAsType(source, R.id.pageone, "field 'pageone'", LinearLayout.class);
    target.pagetwo = Utils.findRequiredViewAsType(source, R.id.pagetwo, "field 'pagetwo'", LinearLayout.class);
    target.battery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'battery'", ImageView.class);
    // From here the cast type switches to RelativeLayout or LinearLayout per view; each must match
    // the layout element's class or castView fails.
    view = Utils.findRequiredView(source, R.id.sucailayout, "field 'sucailayout' and method 'onClick'");
    target.sucailayout = Utils.castView(view, R.id.sucailayout, "field 'sucailayout'", RelativeLayout.class);
    view7f0a06f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiaofulayout, "field 'tiaofulayout' and method 'onClick'");
    target.tiaofulayout = Utils.castView(view, R.id.tiaofulayout, "field 'tiaofulayout'", RelativeLayout.class);
    view7f0a0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumiaolayout, "field 'sumiaolayout' and method 'onClick'");
    target.sumiaolayout = Utils.castView(view, R.id.sumiaolayout, "field 'sumiaolayout'", RelativeLayout.class);
    view7f0a06f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyinlayout, "field 'yuyinlayout' and method 'onClick'");
    target.yuyinlayout = Utils.castView(view, R.id.yuyinlayout, "field 'yuyinlayout'", RelativeLayout.class);
    view7f0a08b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // fanyilayout, zitielayout, tiyanlayout, wendanglayout and lishilayout are LinearLayouts,
    // while wangyelayout is a RelativeLayout; changing a container type in the layout means
    // changing the matching cast here.
    view = Utils.findRequiredView(source, R.id.fanyilayout, "field 'fanyilayout' and method 'onClick'");
    target.fanyilayout = Utils.castView(view, R.id.fanyilayout, "field 'fanyilayout'", LinearLayout.class);
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zitielayout, "field 'zitielayout' and method 'onClick'");
    target.zitielayout = Utils.castView(view, R.id.zitielayout, "field 'zitielayout'", LinearLayout.class);
    view7f0a08ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiyanlayout, "field 'tiyanlayout' and method 'onClick'");
    target.tiyanlayout = Utils.castView(view, R.id.tiyanlayout, "field 'tiyanlayout'", LinearLayout.class);
    view7f0a0741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wendanglayout, "field 'wendanglayout' and method 'onClick'");
    target.wendanglayout = Utils.castView(view, R.id.wendanglayout, "field 'wendanglayout'", LinearLayout.class);
    view7f0a087c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wangyelayout, "field 'wangyelayout' and method 'onClick'");
    target.wangyelayout = Utils.castView(view, R.id.wangyelayout, "field 'wangyelayout'", RelativeLayout.class);
    view7f0a0875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lishilayout, "field 'lishilayout' and method 'onClick'");
    target.lishilayout = Utils.castView(view, R.id.lishilayout, "field 'lishilayout'", LinearLayout.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    // Both guard containers are stored for the fragment without listeners; the clickable
    // tv_aigc_guard below is a separate view.
    target.rlAigcGuard = Utils.findRequiredViewAsType(source, R.id.rl_aigc_guard, "field 'rlAigcGuard'", RelativeLayout.class);
    target.rlAigcGuard1 = Utils.findRequiredViewAsType(source, R.id.rl_aigc_guard1, "field 'rlAigcGuard1'", RelativeLayout.class);
    // Method-only bindings: these views get a listener but no fragment field, so the view field
    // here is the only reference this class keeps to them.
    view = Utils.findRequiredView(source, R.id.rl_hori, "method 'onClick'");
    view7f0a0614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ocr, "method 'onClick'");
    view7f0a061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aigc, "method 'onClick'");
    view7f0a0607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_aigc_guard and ll_search_img also route to the same onClick, making onClick the single
    // entry point for every tap bound in this constructor.
    view = Utils.findRequiredView(source, R.id.tv_aigc_guard, "method 'onClick'");
    view7f0a0775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_img, "method 'onClick'");
    view7f0a04a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears in two passes: first the fragment's view fields, then the listener on each stored
   * clickable view.
   */
  @Override
  public void unbind() {
    // A local copy lets this.target be nulled at once while the fragment's fields are still
    // cleared through it.
    HaiwaiIndexFragment target = this.target;
    // A second unbind finds target already null and throws here, before any stored view field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this pass, fragment code that reads these fields sees null, so it must not use them
    // once unbind has run.
    target.topbaricon = null;
    target.noteprint = null;
    target.picprint = null;
    target.newcuoti = null;
    target.newsouti = null;
    target.newwenzi = null;
    target.taglayout = null;
    target.pageone = null;
    target.pagetwo = null;
    target.battery = null;
    target.sucailayout = null;
    target.tiaofulayout = null;
    target.sumiaolayout = null;
    target.yuyinlayout = null;
    target.fanyilayout = null;
    target.zitielayout = null;
    target.tiyanlayout = null;
    target.wendanglayout = null;
    target.wangyelayout = null;
    target.lishilayout = null;
    // banner, toolbar, scroll and the two guard containers end the field pass; the method-only
    // views have no fragment fields to clear.
    target.banner = null;
    target.toolbar = null;
    target.scroll = null;
    target.rlAigcGuard = null;
    target.rlAigcGuard1 = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener, then the stored reference is dropped. Every view given a listener in the
    // constructor appears here exactly once.
    view7f0a0544.setOnClickListener(null);
    view7f0a0544 = null;
    view7f0a0577.setOnClickListener(null);
    view7f0a0577 = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
    view7f0a0535.setOnClickListener(null);
    view7f0a0535 = null;
    view7f0a0536.setOnClickListener(null);
    view7f0a0536 = null;
    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
    view7f0a06f2.setOnClickListener(null);
    view7f0a06f2 = null;
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
    view7f0a06f5.setOnClickListener(null);
    view7f0a06f5 = null;
    view7f0a08b7.setOnClickListener(null);
    view7f0a08b7 = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;
    view7f0a08ba.setOnClickListener(null);
    view7f0a08ba = null;
    view7f0a0741.setOnClickListener(null);
    view7f0a0741 = null;
    view7f0a087c.setOnClickListener(null);
    view7f0a087c = null;
    view7f0a0875.setOnClickListener(null);
    view7f0a0875 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    // The last five are the method-only views; clearing their listeners here is the only teardown
    // they receive.
    view7f0a0614.setOnClickListener(null);
    view7f0a0614 = null;
    view7f0a061d.setOnClickListener(null);
    view7f0a061d = null;
    view7f0a0607.setOnClickListener(null);
    view7f0a0607 = null;
    view7f0a0775.setOnClickListener(null);
    view7f0a0775 = null;
    // Once this runs, the binding holds no views and no target, and any further unbind call throws
    // at the null check.
    view7f0a04a7.setOnClickListener(null);
    view7f0a04a7 = null;
  }
}
