/*
 * Fills the six fields of DocViewBinding from an inflated doc_view tree and tracks pending rebinds
 * in mDirtyFlags. mapBindings walks the tree into a seven-slot array. The private constructor
 * casts slots 1 to 6 into the parent's fields and keeps slot 0, the root FrameLayout, in
 * mboundView0. It then clears that root's tag, records the binding on the view and marks
 * everything dirty. No variables or observed fields exist, so executeBindings only resets the
 * flag.
 */
package com.drarivel.lib.doc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarivel.lib.doc.R;

public class DocViewBindingImpl extends DocViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 6. For example, R.id.mDocWeb maps to slot 5, which
        // the constructor casts to DocWebView and passes as the first view argument.
        sViewsWithIds.put(R.id.mRvPdf, 1);
        sViewsWithIds.put(R.id.mIvPdf, 2);
        sViewsWithIds.put(R.id.mFlDocContainer, 3);
        sViewsWithIds.put(R.id.mIvImage, 4);
        sViewsWithIds.put(R.id.mDocWeb, 5);
        sViewsWithIds.put(R.id.mPdfPageNo, 6);
    }
    /**
     * The root container has no id entry in the map, so it is reached only through slot 0 and held
     * here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DocViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root at slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarivel.lib.doc.widget.DocWebView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.drarivel.lib.doc.widget.PinchImageView) bindings[4]
            , (com.drarivel.lib.doc.widget.PinchImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.drarivel.lib.doc.pdf.PinchZoomRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings relied on to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved from the root view afterwards.
        setRootTag(root);
        // Overwrites the all-ones initial value with one flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released; executeBindings later clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and discarded, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
