/*
 * Concrete binding for the customer edit form. The public constructor has mapBindings fill a
 * 36-slot array from the id table: slot 0 is the root, and slots 1 to 35 hold the listed views.
 * The private constructor casts each slot and passes it to the parent constructor in the parent's
 * parameter order, then keeps the root itself. Nothing is bound to data, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under this object's lock.
 */
package com.ixnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnerex.R;

/**
 * Only resolves views at construction; its binding pass makes no changes to them.
 */
public class BusDialogFragmentCustomerEditFormBindingImpl extends BusDialogFragmentCustomerEditFormBinding  {

    /**
     * Null because the layout declares no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to slots 1 to 35, with the root in slot 0. Ids are drawn from both com.ixnerex.R
     * and com.ixnerex.gma.R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here must equal the index the private constructor reads for that view. For
        // example, btnDeparture maps to slot 20, and bindings[20] is the first view argument,
        // which the parent stores as btnDeparture.
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(com.ixnerex.gma.R.id.imageButton3, 2);
        sViewsWithIds.put(R.id.layoutCitizen, 3);
        sViewsWithIds.put(R.id.tvCitizen, 4);
        sViewsWithIds.put(com.ixnerex.gma.R.id.radioGroup2, 5);
        sViewsWithIds.put(com.ixnerex.gma.R.id.yesRadioButton, 6);
        sViewsWithIds.put(com.ixnerex.gma.R.id.noRadioButton, 7);
        sViewsWithIds.put(R.id.layoutFrom, 8);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnFrom, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFromLbl, 11);
        sViewsWithIds.put(com.ixnerex.gma.R.id.fromEditText, 12);
        sViewsWithIds.put(com.ixnerex.gma.R.id.ivSwapAirport, 13);
        sViewsWithIds.put(R.id.layoutTo, 14);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnTo, 15);
        sViewsWithIds.put(R.id.tvArrival, 16);
        sViewsWithIds.put(R.id.tvToLbl, 17);
        sViewsWithIds.put(com.ixnerex.gma.R.id.toEditText, 18);
        sViewsWithIds.put(R.id.layoutDeparture, 19);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnDeparture, 20);
        sViewsWithIds.put(R.id.ivDepartureDate, 21);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvDepartureDateLbl, 22);
        sViewsWithIds.put(com.ixnerex.gma.R.id.departureDateEditText, 23);
        sViewsWithIds.put(com.ixnerex.gma.R.id.layoutReturn, 24);
        sViewsWithIds.put(R.id.btnReturn, 25);
        sViewsWithIds.put(R.id.ivReturnDate, 26);
        sViewsWithIds.put(R.id.tvReturnDateLbl, 27);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvReturnDate, 28);
        sViewsWithIds.put(R.id.layoutPassenger, 29);
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnPassenger, 30);
        sViewsWithIds.put(R.id.ivPassenger, 31);
        sViewsWithIds.put(R.id.tvPassengerLbl, 32);
        sViewsWithIds.put(com.ixnerex.gma.R.id.passengerEditText, 33);
        sViewsWithIds.put(R.id.layoutButton, 34);
        sViewsWithIds.put(com.ixnerex.gma.R.id.button, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusDialogFragmentCustomerEditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 is one more than the highest slot, 35, so the array has room for the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BusDialogFragmentCustomerEditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the real widget class in the layout, or construction fails with a
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            );
        // The root in slot 0 has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pass as pending; there are no per-field bits.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a concurrent pass cannot be half-seen.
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
        // Reads and zeroes the flags in one locked step. No views are updated, so afterwards
        // hasPendingBindings simply returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
