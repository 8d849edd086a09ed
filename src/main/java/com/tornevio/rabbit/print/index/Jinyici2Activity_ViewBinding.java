/*
 * Fills Jinyici2Activity's @BindView fields and routes its @OnClick ids to target.onClick. The
 * constructor looks up each id in the source view, assigns the typed field, and attaches a
 * debouncing listener to the five clickable views. It keeps those five views so unbind can detach
 * their listeners later. unbind nulls every field and listener and may run only once per binding;
 * a second call throws IllegalStateException.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

public class Jinyici2Activity_ViewBinding implements Unbinder {
  private Jinyici2Activity target;

  /**
   * The five clickable views are held so unbind can remove their listeners after the target fields
   * are cleared.
   */
  private View textdownView;

  private View textsizeView;

  private View textupView;

  private View settingView;

  private View previewView;

  public Jinyici2Activity_ViewBinding(Jinyici2Activity target) {
    // By default the activity's window decor view is searched, so views anywhere in its layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public Jinyici2Activity_ViewBinding(final Jinyici2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout change fails here and not later.
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.jinyici = Utils.findRequiredViewAsType(source, R.id.jinyici, "field 'jinyici'", TextView.class);
    target.fanyici = Utils.findRequiredViewAsType(source, R.id.fanyici, "field 'fanyici'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", TextView.class);
    // An id that is both a field and a click source is fetched once, cast into the field, stored,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.textdown, "field 'textdown' and method 'onClick'");
    target.textdown = Utils.castView(view, R.id.textdown, "field 'textdown'", RelativeLayout.class);
    textdownView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textsize, "field 'textsize' and method 'onClick'");
    target.textsize = Utils.castView(view, R.id.textsize, "field 'textsize'", TextView.class);
    textsizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar, "field 'musicSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.textup, "field 'textup' and method 'onClick'");
    target.textup = Utils.castView(view, R.id.textup, "field 'textup'", RelativeLayout.class);
    textupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview, "field 'preview' and method 'onClick'");
    target.preview = Utils.castView(view, R.id.preview, "field 'preview'", TextView.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settinglayout = Utils.findRequiredViewAsType(source, R.id.settinglayout, "field 'settinglayout'", LinearLayout.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
    target.info2 = Utils.findRequiredViewAsType(source, R.id.info2, "field 'info2'", TextView.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Jinyici2Activity target = this.target;
    // A cleared binding is detected by the null target, so unbinding twice fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer refers to the activity.
    this.target = null;

    target.word = null;
    target.jinyici = null;
    target.fanyici = null;
    target.about = null;
    target.textdown = null;
    target.textsize = null;
    target.musicSeekBar = null;
    target.textup = null;
    target.setting = null;
    target.preview = null;
    target.settinglayout = null;
    target.info1 = null;
    target.info2 = null;
    target.print = null;

    // Listeners are removed so the views stop pointing back to the activity through the forwarding
    // callbacks.
    textdownView.setOnClickListener(null);
    textdownView = null;
    textsizeView.setOnClickListener(null);
    textsizeView = null;
    textupView.setOnClickListener(null);
    textupView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}
