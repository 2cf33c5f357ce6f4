/*
 * Concrete binding for activity_balloon that only locates views. mapBindings walks the inflated
 * tree and, guided by sViewsWithIds, places each view at a fixed index of a 24-slot array. The
 * private constructor then casts those slots into the parent's fields. The layout has no variables
 * or expressions, so the dirty-flag cycle runs but binds nothing: invalidateAll() marks work
 * pending and schedules a rebind, and executeBindings() just clears the flags.
 */
package com.ixnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;

public class ActivityBalloonBindingImpl extends ActivityBalloonBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry because it
        // holds the root view, so the 23 entries give the array size of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(com.ixnerex.gma.R.id.menu, 2);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvIxnerex, 3);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnLocalization, 4);
        sViewsWithIds.put(R.id.tvLogOut, 5);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvWhiteLabel, 6);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textWhiteLabel, 7);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textDiscover, 8);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textMyanmar, 9);
        sViewsWithIds.put(R.id.layoutBoard, 10);
        sViewsWithIds.put(R.id.layoutCites, 11);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvCities, 12);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvCitiesName, 13);
        sViewsWithIds.put(R.id.vDividerSecond, 14);
        sViewsWithIds.put(R.id.layoutDeparture, 15);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvSightseeingDateLbl, 16);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvSightseeingDate, 17);
        sViewsWithIds.put(R.id.vDividerThird, 18);
        sViewsWithIds.put(R.id.layoutPassenger, 19);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textPassenger, 20);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvPassenger, 21);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnSearch, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true even before the constructor's
     * invalidateAll() narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBalloonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBalloonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. Each index must equal the number given to that view's
        // id above; for example, btnSearch maps to 22, so slot 22 is cast to Button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the root view's tag after mapping, then setRootTag attaches this binding to the
        // root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the lock, so an invalidateAll() that races with this
            // pass sets the flag again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can force a rebind.
        return false;
    }

}
