/*
 * Implements the activity_fish_img_show binding. The constructor maps the view tree into four
 * slots, assigns the public fields and schedules a first bind. setOnClickListener and setVariable
 * store a listener and mark it dirty, and executeBindings later forwards it to the included title
 * bar and runs that include's bindings. The setters, invalidateAll, onFieldChange and
 * executeBindings share one long of dirty bits guarded by synchronized(this).
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityFishImgShowBindingImpl extends ActivityFishImgShowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the ConstraintLayout root, which itself holds
        // the include. Slot 1 is the title-bar binding from layout_title_bar, and slots 2 and 3
        // are the status bar and image view found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.fishImg, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFishImgShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array at the indices from the static block, and the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFishImgShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included title-bar binding,
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[3]
            , (LayoutTitleBarBinding) bindings[1]
            , (StatusBarView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root layout gets no public field, and its tag is set to null once mapping is done.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(includeFishImgShow);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings handles it like a listener
                // change, so the current listener, even a null one, is pushed again.
                mDirtyFlags = 0x4L;
        }
        includeFishImgShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, so this returns true when only the title bar is
        // dirty.
        if (includeFishImgShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and changes nothing.
        if (BR.onClickListener == variableId) {
            // A value for this id that is not a View.OnClickListener throws ClassCastException.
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
            // Bit 0x2 marks the listener as changed. It is set under the same monitor
            // executeBindings uses, so it cannot be lost between that method's read and clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The listener is applied later in executeBindings, so repeated calls before that pass
        // produce one bind with the last value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps both bindings on the same lifecycle owner.
        includeFishImgShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled. Other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFishImgShow((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFishImgShow(LayoutTitleBarBinding IncludeFishImgShow, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setter running during this
            // pass sets bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 =
        // 0x4, so the stored listener is forwarded. Bit 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeFishImgShow.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings in this pass, after its listener has been set.
        executeBindingsOn(includeFishImgShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFishImgShow
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
