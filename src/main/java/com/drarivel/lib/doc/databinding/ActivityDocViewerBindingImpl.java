/*
 * Fills the fields of ActivityDocViewerBinding from an inflated activity_doc_viewer tree and
 * tracks pending rebinds in mDirtyFlags. The public constructor collects the views into an array
 * with mapBindings. The private constructor then casts each slot into its field, clears the root
 * tag, and marks the binding dirty. No variables or observed fields are held, so a rebind only
 * clears the flag.
 */
package com.drarivel.lib.doc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarivel.lib.doc.R;

public class ActivityDocViewerBindingImpl extends ActivityDocViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the tagged root container and slot 1 is the view with id
        // mDocView, so the array passed below has size 2.
        sViewsWithIds.put(R.id.mDocView, 1);
    }

    public ActivityDocViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDocViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarivel.lib.doc.widget.DocView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the tag that mapBindings used to find the container now that it is located.
        this.mFlDocContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with a single flag and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; executeBindings runs later and clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
