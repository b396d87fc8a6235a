/*
 * Connects the fra_main_three view tree to its binding and pushes the only bindable value, the
 * click listener, onto six views. The constructor maps the tree into a 21-slot array, casts the
 * slots into the parent's fields, clears the layout tags and invalidates everything. Setters set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears the bits, and it reapplies the listener when bit 0x1 (listener changed) or bit 0x2 (all
 * invalid) is set.
 */
package com.ixrotra.tool23.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.BR;
import com.haibin.calendarview.CalendarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots for views that have an id but no binding expression, which fills
        // slots 6 to 19. The root (slot 0) and the tagged views (slots 1 to 5 and 20) are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.clWeather, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.icFl, 9);
        sViewsWithIds.put(R.id.icFx, 10);
        sViewsWithIds.put(R.id.icKq, 11);
        sViewsWithIds.put(R.id.icZwx, 12);
        sViewsWithIds.put(R.id.ivWeatherTop, 13);
        sViewsWithIds.put(R.id.maxTemp, 14);
        sViewsWithIds.put(R.id.minTemp, 15);
        sViewsWithIds.put(R.id.tv_01, 16);
        sViewsWithIds.put(R.id.tvClock, 17);
        sViewsWithIds.put(R.id.tvClockTime, 18);
        sViewsWithIds.put(R.id.tvWeather, 19);
    }
    /**
     * The root NestedScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalendarView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Clears the tags that mapBindings read from the six listener views and, below, from the
        // root.
        this.clClock.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.tv02.setTag(null);
        this.tvAllClock.setTag(null);
        this.tvAllClockMonth.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // Sets the all-invalid bit, so the first pass sets the listener on the views even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Only onClickListener is recognised, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
            // OR keeps a pending all-invalid bit, so flags of 0x2 become 0x3.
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
        // Copies and resets the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 means listener changed or all invalid. Flags of 0x1, 0x2 or 0x3 all give the six
        // views the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clClock.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tvAllClock.setOnClickListener(onClickListener);
            this.tvAllClockMonth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
