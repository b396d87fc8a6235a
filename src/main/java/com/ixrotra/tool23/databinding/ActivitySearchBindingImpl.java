/*
 * Connects the search screen's views to a single click listener variable. The constructor maps the
 * inflated view tree into a 17-slot array, hands the slots to the parent's fields, resets the tags
 * on the views that take the listener and on the root, and queues a first pass. setOnClickListener
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object's lock and, if either bit was set, installs the current
 * listener on the back and clear icons and the four search text views. The flag word is the only
 * state the setters and the binding pass share.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view that needs a field but takes no listener to its slot, 7 to 16. Slot 0 is
        // the root, and slots 1 to 6 are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.recycler_search_essay, 10);
        sViewsWithIds.put(R.id.tv_warn, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.id.miSansBoldFontView, 13);
        sViewsWithIds.put(R.id.cl_search_history, 14);
        sViewsWithIds.put(R.id.miSansBoldFontView1, 15);
        sViewsWithIds.put(R.id.rvHistory, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slots 0 to 16, which matches the highest index used here and in
        // the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[13]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[3]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[4]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[5]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[6]
            , (com.ixrotra.tool23.widget.view.SourceHanSerifFontView) bindings[11]
            );
        // The root and the views at slots 1 to 6 are the ones that get a listener or are the root,
        // and their tags are set back to null once the array has been built.
        this.ivSearchBack.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch01.setTag(null);
        this.tvSearch02.setTag(null);
        this.tvSearch03.setTag(null);
        this.tvSearch04.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call overwrites it with 0x2. The first
        // executeBindings pass then applies the listener even if setOnClickListener is never
        // called, so the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bit is still waiting for executeBindings. A new object reports true
            // until its first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable is handled here. Any other id returns false, so the
        // caller knows this layout does not hold that variable.
        if (BR.onClickListener == variableId) {
            // A value of another type makes the cast throw ClassCastException. Null passes and
            // later clears the listeners.
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored, bit 0x1 is marked and observers of the onClickListener property
        // are told before the rebind request. The views change only in the later executeBindings
        // pass.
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
            // Copying and zeroing the flags in one locked step means a setter call made during
            // this pass raises a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, 0x1 after setOnClickListener or 0x2 after
        // invalidateAll each gives a non-zero AND, while 0 skips every update.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSearchBack.setOnClickListener(onClickListener);
            this.ivSearchClear.setOnClickListener(onClickListener);
            this.tvSearch01.setOnClickListener(onClickListener);
            this.tvSearch02.setOnClickListener(onClickListener);
            this.tvSearch03.setOnClickListener(onClickListener);
            this.tvSearch04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
