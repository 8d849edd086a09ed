/*
 * Exposes the views of the activity_doc_viewer layout as typed fields, a DocView and the
 * FrameLayout around it, both set once in the constructor. Callers either inflate the layout
 * through a static inflate method or wrap an existing view tree with bind. Both routes go through
 * the data binding library, which returns the concrete binding for R.layout.activity_doc_viewer.
 * Overloads without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the real work.
 */
package com.drarivel.lib.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarivel.lib.doc.R;
import com.drarivel.lib.doc.widget.DocView;

public abstract class ActivityDocViewerBinding extends ViewDataBinding {
  @NonNull
  public final DocView mDocView;

  @NonNull
  public final FrameLayout mFlDocContainer;

  protected ActivityDocViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocView mDocView, FrameLayout mFlDocContainer) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDocView = mDocView;
    this.mFlDocContainer = mFlDocContainer;
  }

  @NonNull
  public static ActivityDocViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used so the layout parameters of the inflated view
    // can be resolved against it.
    return ViewDataBinding.<ActivityDocViewerBinding>inflateInternal(inflater, R.layout.activity_doc_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parameters from a container.
    return ViewDataBinding.<ActivityDocViewerBinding>inflateInternal(inflater, R.layout.activity_doc_viewer, null, false, component);
  }

  public static ActivityDocViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, hence the cast.
    return (ActivityDocViewerBinding)bind(component, view, R.layout.activity_doc_viewer);
  }
}
