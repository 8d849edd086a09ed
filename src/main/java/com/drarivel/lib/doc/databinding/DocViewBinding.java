/*
 * Gives typed access to the views of the doc_view layout. These are a DocWebView, a FrameLayout,
 * two PinchImageView instances, a TextView and a PinchZoomRecyclerView, all assigned once in the
 * constructor and marked non-null. Instances come from the static inflate methods, which build the
 * tree from R.layout.doc_view, or from bind, which wraps a tree that already exists. Both delegate
 * to the data binding library, which returns the concrete subclass. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.drarivel.lib.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarivel.lib.doc.R;
import com.drarivel.lib.doc.pdf.PinchZoomRecyclerView;
import com.drarivel.lib.doc.widget.DocWebView;
import com.drarivel.lib.doc.widget.PinchImageView;

public abstract class DocViewBinding extends ViewDataBinding {
  @NonNull
  public final DocWebView mDocWeb;

  @NonNull
  public final FrameLayout mFlDocContainer;

  /**
   * mIvImage and mIvPdf have the same type and differ only in the view id each was mapped from.
   */
  @NonNull
  public final PinchImageView mIvImage;

  @NonNull
  public final PinchImageView mIvPdf;

  @NonNull
  public final TextView mPdfPageNo;

  @NonNull
  public final PinchZoomRecyclerView mRvPdf;

  protected DocViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DocWebView mDocWeb, FrameLayout mFlDocContainer, PinchImageView mIvImage,
      PinchImageView mIvPdf, TextView mPdfPageNo, PinchZoomRecyclerView mRvPdf) {
    // The base class receives the observed-field count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDocWeb = mDocWeb;
    this.mFlDocContainer = mFlDocContainer;
    this.mIvImage = mIvImage;
    this.mIvPdf = mIvPdf;
    this.mPdfPageNo = mPdfPageNo;
    this.mRvPdf = mRvPdf;
  }

  @NonNull
  public static DocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root while attachToRoot is false still lets the inflated view take layout parameters
    // from that container.
    return ViewDataBinding.<DocViewBinding>inflateInternal(inflater, R.layout.doc_view, root, attachToRoot, component);
  }

  @NonNull
  public static DocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its parameters are not resolved.
    return ViewDataBinding.<DocViewBinding>inflateInternal(inflater, R.layout.doc_view, null, false, component);
  }

  public static DocViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, hence the cast.
    return (DocViewBinding)bind(component, view, R.layout.doc_view);
  }
}
