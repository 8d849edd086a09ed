/*
 * Wraps the doc_web_view layout, whose only tracked view is a WebView exposed as mDocView.
 * Instances come from the static inflate methods, which create the tree from
 * R.layout.doc_web_view, or from bind on an existing view. Both go through the data binding
 * library, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.drarivel.lib.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarivel.lib.doc.R;

public abstract class DocWebViewBinding extends ViewDataBinding {
  /**
   * Typed as the platform WebView and set once by the constructor.
   */
  @NonNull
  public final WebView mDocView;

  protected DocWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mDocView) {
    // The concrete subclass passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDocView = mDocView;
  }

  @NonNull
  public static DocWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<DocWebViewBinding>inflateInternal(inflater, R.layout.doc_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DocWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DocWebViewBinding>inflateInternal(inflater, R.layout.doc_web_view, null, false, component);
  }

  public static DocWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast.
    return (DocWebViewBinding)bind(component, view, R.layout.doc_web_view);
  }
}
