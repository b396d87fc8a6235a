/*
 * Concrete binding for activity_fish_show. Static tables tell mapBindings which of seven slots
 * each view fills: slot 2 is the included title bar, slots 3 to 6 the views with ids, slots 0 and
 * 1 the root and its inner LinearLayout. A long of dirty bits records what changed; setters and
 * field callbacks set bits and request a rebind, and executeBindings takes and clears them under
 * the lock, then does only the work they call for. The click listener is forwarded into the title
 * bar binding, whose own bindings run right after.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;
import com.ixrotra.tool23.widget.view.SourceHanSerifFontView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityFishShowBindingImpl extends ActivityFishShowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include sits inside slot 1, the LinearLayout, and fills slot 2
        // with a layout_title_bar binding.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivFishShowImg, 4);
        sViewsWithIds.put(R.id.tvFishShowTitle, 5);
        sViewsWithIds.put(R.id.tvFishShowContent, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityFishShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFishShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is observed as local field 0, the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (LayoutTitleBarBinding) bindings[2]
            , (RoundedImageView) bindings[4]
            , (SourceHanSerifFontView) bindings[6]
            , (SourceHanSerifFontView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // mapBindings found these views by their binding tags; clearing them leaves the views with
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title bar to this binding, so a rebind it requests goes through this one.
        setContainedBinding(includeFishMore);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies in the 0x6 mask of executeBindings, so a
                // full invalidate reapplies the listener. The title bar keeps its own flags, hence
                // its own invalidateAll.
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
        if (includeFishMore.hasPendingBindings()) {
            return true;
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
            // Bit 0x2 marks the listener change: 0x2 & 0x6 is nonzero, so the next pass hands the
            // listener to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFishMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFishMore((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFishMore(LayoutTitleBarBinding IncludeFishMore, int fieldId) {
        // fieldId 0 (BR._all) means the whole title bar changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a title bar change alone only reruns
                    // the title bar's bindings.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // E.g. flags 0x1 alone skip this, while 0x2 or 0x4 pass the listener, even null, to the
        // title bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeFishMore.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings now, in the same pass as this binding.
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
