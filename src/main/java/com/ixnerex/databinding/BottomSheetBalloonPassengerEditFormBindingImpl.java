/*
 * Resolves the views of the passenger edit form into the fields of
 * BottomSheetBalloonPassengerEditFormBinding; there are no variables or expressions to bind. A
 * static table gives 26 view ids the slots 1 to 26. The public constructor has mapBindings fill a
 * 27-entry array by those slots, and the private constructor casts each entry in the superclass's
 * parameter order. The root ScrollView in slot 0 has no superclass field, so it is kept here. A
 * long of dirty flags under this object's lock links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnerex.R;

public class BottomSheetBalloonPassengerEditFormBindingImpl extends BottomSheetBalloonPassengerEditFormBinding {

    /**
     * Null means no included layout gets a nested binding; mapBindings uses only sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root ScrollView, so the numbering starts at 1.
        sViewsWithIds.put(R.id.tvTitlePassenger, 1);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvSameAsContact, 2);
        sViewsWithIds.put(R.id.tbSameAs, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvTitleLbl, 5);
        sViewsWithIds.put(com.ixnerex.gma.R.id.spTitle, 6);
        sViewsWithIds.put(R.id.layoutFirstName, 7);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilFirstName, 8);
        sViewsWithIds.put(com.ixnerex.gma.R.id.etFirstName, 9);
        sViewsWithIds.put(R.id.layoutLastName, 10);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilLastName, 11);
        sViewsWithIds.put(com.ixnerex.gma.R.id.etLastName, 12);
        sViewsWithIds.put(R.id.layoutHotelName, 13);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilHotelName, 14);
        // Ids from com.ixnerex.R and com.ixnerex.gma.R share one map, so each needs a distinct slot.
        sViewsWithIds.put(R.id.etHotelName, 15);
        sViewsWithIds.put(R.id.layoutHeight, 16);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilHeight, 17);
        sViewsWithIds.put(R.id.etHeight, 18);
        sViewsWithIds.put(R.id.layoutWeight, 19);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilWeight, 20);
        sViewsWithIds.put(R.id.etWeight, 21);
        sViewsWithIds.put(R.id.layoutRemark, 22);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tilRemark, 23);
        sViewsWithIds.put(R.id.etRemark, 24);
        sViewsWithIds.put(R.id.layoutButton, 25);
        // Slot 26 is the highest, which is why the array size in the public constructor is 27. A
        // new view takes slot 27, and the size must then become 28.
        sViewsWithIds.put(R.id.btnSave, 26);
    }
    /**
     * The root is held here because the superclass declares no field for a ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetBalloonPassengerEditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ids missing from the table leave their slot null. Because the superclass fields are
        // final and assumed non-null, every listed id must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetBalloonPassengerEditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's alphabetical order, not the slot
        // order. For example, slot 26 (btnSave) goes first, and slot 9 (etFirstName) goes second.
        // Casting a slot to the wrong widget type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ToggleButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is filled with the root by mapBindings, not through the id table.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag that marked the root for mapBindings, so the view keeps no lookup tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups for that view return this object.
        setRootTag(root);
        // Schedules the first pass. Before it runs, the flags still hold all ones from their
        // initializer.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before asking for the rebind, so any thread that reads the flag
     * afterwards sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, meaning an invalidation has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist (count 0), so the empty switch always ends in false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags atomically under the lock; no view is updated after that.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
