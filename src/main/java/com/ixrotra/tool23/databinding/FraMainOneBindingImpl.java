/*
 * Concrete binding for FraMainOneBinding. mapBindings fills fifteen slots: 0 the root, 1 to 6
 * views the layout tags for binding, 7 to 14 views found by id. One click listener is the only
 * variable; its setter sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings clears both under the lock and, if either was set, puts the listener on all six
 * tagged views.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;
import com.ixrotra.tool23.widget.view.DingFontView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are views found only by id; slots 1 to 6 are reached by their binding
        // tags, which is why only those have tags cleared below.
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.dingFontView, 8);
        sViewsWithIds.put(R.id.dingFontView1, 9);
        sViewsWithIds.put(R.id.horizontalScrollView, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.rvOne, 13);
        sViewsWithIds.put(R.id.statusBarView, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1, the TextView,
        // comes last, and slot 2 comes eleventh.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (DingFontView) bindings[8]
            , (DingFontView) bindings[9]
            , (HorizontalScrollView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[13]
            , (StatusBarView) bindings[14]
            , (TextView) bindings[1]
            );
        // Each of these six gets the listener; clearing their binding tags leaves them with no
        // leftover tag.
        this.ivOneDf.setTag(null);
        this.ivOnePf.setTag(null);
        this.ivOneSearch.setTag(null);
        this.ivOneYl.setTag(null);
        this.ivOneZb.setTag(null);
        this.tvOneMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; within the 0x3 mask it makes the first pass set
                // the listener, even null, on all six views.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // E.g. a new listener sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass hands it to
            // all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the listener setter and invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during this pass sets the
            // bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view gets the same listener, so it tells them apart by the clicked view; a
            // non-null listener also makes each view clickable.
            this.ivOneDf.setOnClickListener(onClickListener);
            this.ivOnePf.setOnClickListener(onClickListener);
            this.ivOneSearch.setOnClickListener(onClickListener);
            this.ivOneYl.setOnClickListener(onClickListener);
            this.ivOneZb.setOnClickListener(onClickListener);
            this.tvOneMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
