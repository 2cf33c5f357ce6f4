/*
 * Binds the search screen layout to typed view fields. The public constructor asks mapBindings to
 * walk the inflated tree and put each view with a listed id into a 38-slot array. The private
 * constructor casts those slots to their widget types and passes them to the parent constructor in
 * its fixed parameter order. No variables or observable fields are bound, so setVariable,
 * onFieldChange and executeBindings change no views. The only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under this object's
 * lock.
 */
package com.ixnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnerex.R;

/**
 * Holds no bound expressions; its only work is to resolve views once at construction and keep the
 * standard pending-binding bookkeeping.
 */
public class BusActivitySearchBindingImpl extends BusActivitySearchBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings sets up no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     * Ids come from both com.ixnerex.R and com.ixnerex.gma.R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must equal the array index the private constructor reads for that
        // view. For example, btnLocalization goes to slot 4, and bindings[4] is cast to
        // AppCompatCheckBox as the parent's second view argument.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(com.ixnerex.gma.R.id.menu, 2);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvIxnerex, 3);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnLocalization, 4);
        sViewsWithIds.put(R.id.tvLogOut, 5);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvWhiteLabel, 6);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textWhiteLabel, 7);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textDiscover, 8);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textMyanmar, 9);
        sViewsWithIds.put(R.id.layoutCitizen, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textMyanmar_citizen, 12);
        sViewsWithIds.put(com.ixnerex.gma.R.id.radio_rg, 13);
        sViewsWithIds.put(com.ixnerex.gma.R.id.yes, 14);
        sViewsWithIds.put(com.ixnerex.gma.R.id.no, 15);
        sViewsWithIds.put(R.id.layoutBoard, 16);
        sViewsWithIds.put(R.id.layoutFrom, 17);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFromLbl, 18);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFromName, 19);
        sViewsWithIds.put(R.id.vDivider, 20);
        sViewsWithIds.put(R.id.layoutTo, 21);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textToLbl, 22);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvToName, 23);
        sViewsWithIds.put(com.ixnerex.gma.R.id.ivSwapAirport, 24);
        sViewsWithIds.put(R.id.vDividerSecond, 25);
        sViewsWithIds.put(R.id.layoutDeparture, 26);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvDeparture, 27);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvDepartureDate, 28);
        sViewsWithIds.put(R.id.vDividerThird, 29);
        sViewsWithIds.put(R.id.layoutPassenger, 30);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textPassenger, 31);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvPassenger, 32);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnSearch, 33);
        sViewsWithIds.put(R.id.guideline4, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.barrier2, 36);
        sViewsWithIds.put(R.id.view4, 37);
    }

    /**
     * The 38 is the array size: slots 0 to 37, one more than the highest slot in the id table.
     * Adding a view to the table means raising this count as well.
     */
    public BusActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must stay in the parent's parameter order and each cast must match the real
     * widget class, or construction fails with a ClassCastException. The 0 is the local field
     * count, because no observable fields are tracked. Slot 0, the root ConstraintLayout, is
     * passed here as one of the views.
     */
    private BusActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.RadioButton) bindings[14]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because any nonzero value counts as pending, and there
                // are no per-field bits to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees a consistent value.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically. With nothing bound, the only effect of a pass is
        // that hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
