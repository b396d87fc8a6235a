/*
 * Implements the activity_fish_more binding. The constructor maps the inflated tree into five
 * slots, casts them into the public fields and schedules a first bind. A listener set through
 * setOnClickListener or setVariable is stored, marked dirty and applied in executeBindings, which
 * passes it to the included title bar and then runs that include's own bindings. A single long of
 * dirty bits, guarded by synchronized(this), is shared between the setters, invalidateAll,
 * onFieldChange and executeBindings.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityFishMoreBindingImpl extends ActivityFishMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the NestedScrollView root and slot 1 is the
        // ConstraintLayout holding the include. Slot 2 is the title-bar binding inflated from
        // layout_title_bar inside slot 1, and slots 3 and 4 are the status bar and RecyclerView
        // found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.rvFishMore, 4);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityFishMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array at the indices set in the
        // static block. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFishMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included title-bar binding,
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (StatusBarView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // These layout views have no public field, and their tags are set to null once mapBindings
        // has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the title-bar binding, so a rebind requested by the
        // include is routed through here.
        setContainedBinding(includeFishMore);
        setRootTag(root);
        // The flags still hold their all-ones initial value here. invalidateAll narrows them to
        // 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings treats it like a listener
                // change, so the current listener, null or not, reaches the title bar again.
                mDirtyFlags = 0x4L;
        }
        includeFishMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on either side counts, so a dirty include makes this true even with this
        // binding's own flags at 0.
        if (includeFishMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and leaves the listener
        // and flags unchanged.
        if (BR.onClickListener == variableId) {
            // Passing anything other than a View.OnClickListener for this id throws
            // ClassCastException.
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
            // Bit 0x2 marks the listener as changed. It is taken under the same monitor
            // executeBindings uses, so the bit cannot fall between that method's read and clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The listener is not applied yet. requestRebind schedules executeBindings, and several
        // setter calls before that pass collapse into one bind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings share one lifecycle owner.
        includeFishMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title-bar binding, is handled. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFishMore((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFishMore(LayoutTitleBarBinding IncludeFishMore, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A setter called while this runs sets
            // new bits for a later pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is 0x2 | 0x4, so a new listener or a full invalidation forwards the listener,
        // and bit 0x1 alone does not. For example, after setOnClickListener(l) the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the title bar gets l.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeFishMore.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings in the same pass, after its listener has been set.
        executeBindingsOn(includeFishMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFishMore
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
