/*
 * Links the fish-list layout's rounded image to a click listener. The constructor maps the view
 * tree into four slots, passes slots 2, 3 and 1 to the parent's fields, and calls invalidateAll so
 * a first pass is queued. setOnClickListener and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and, if either was
 * set, sets the current listener on fishImg only.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;

public class FraFishlistBindingImpl extends FraFishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // dingFontView and fishContent are found by id at slots 2 and 3. Slot 0 is the
        // NestedScrollView root and slot 1 the image.
        sViewsWithIds.put(R.id.dingFontView, 2);
        sViewsWithIds.put(R.id.fishContent, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraFishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraFishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrotra.tool23.widget.view.DingFontView) bindings[2]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.fishImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to apply the listener whatever bit 0x1 holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.onClickListener leaves the binding unchanged and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a setter call made during the
            // pass from being cleared before it is applied.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit gives a non-zero result with 0x3; for example, 0x2 & 0x3 = 0x2. A full
        // invalidate therefore sets the listener again, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fishImg.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
