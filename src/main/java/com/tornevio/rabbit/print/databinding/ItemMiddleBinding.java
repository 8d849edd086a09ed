/*
 * Gives final, typed references to the five views of the item_middle layout: the SwipeMenuLayout
 * root, the item row, its image, its text and the delete button. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each short form passes DataBindingUtil's default component to its long form.
 * ItemMiddleBindingImpl finds the views and hands them to this constructor, which only stores
 * them.
 */
package com.tornevio.rabbit.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.widget.swipemenulib.SwipeMenuLayout;

/**
 * Typed handle over the item_middle layout: the swipe root, the picture row and its delete button.
 */
public abstract class ItemMiddleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ItemMiddleBindingImpl
   * passes 0.
   */
  protected ItemMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, RelativeLayout item, ImageView iv, SwipeMenuLayout swipe, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.item = item;
    this.iv = iv;
    this.swipe = swipe;
    this.tv = tv;
  }

  @NonNull
  public static ItemMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemMiddleBinding>inflateInternal(inflater, R.layout.item_middle, root, attachToRoot, component);
  }

  public static ItemMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from R.layout.item_middle; the cast assumes the binding made for
    // that layout.
    return (ItemMiddleBinding)bind(component, view, R.layout.item_middle);
  }
}
