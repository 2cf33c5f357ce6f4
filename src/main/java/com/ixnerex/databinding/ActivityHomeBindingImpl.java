/*
 * Turns an inflated view tree into the typed view fields that ActivityHomeBinding declares; there
 * are no variables or expressions to bind. A static table gives each view id a slot number. The
 * public constructor has mapBindings walk the root and fill a 46-entry array by those slots, and
 * the private constructor casts each slot to the type the superclass expects, in that class's
 * parameter order. One long of dirty flags, guarded by this object's lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings: invalidation sets it and the rebind
 * clears it without writing to any view.
 */
package com.ixnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnerex.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings, so only the id
     * table below drives the lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; the private constructor reads
     * views back by exactly these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view, which the private constructor
        // passes on as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.imageView, 1);
        // Ids come from two R classes, com.ixnerex and com.ixnerex.gma, and every one needs its own
        // slot number. Two ids with the same value would fall into one slot.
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
        sViewsWithIds.put(com.ixnerex.gma.R.id.roundTripTabLayout, 17);
        sViewsWithIds.put(R.id.returnTripTab, 18);
        sViewsWithIds.put(com.ixnerex.gma.R.id.oneWayTabLayout, 19);
        sViewsWithIds.put(R.id.oneWayTab, 20);
        sViewsWithIds.put(com.ixnerex.gma.R.id.returnTripLinearLayout, 21);
        sViewsWithIds.put(com.ixnerex.gma.R.id.oneWayLinearLayout, 22);
        sViewsWithIds.put(R.id.layoutFrom, 23);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFrom, 24);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFromIATAName, 25);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvFromIATA, 26);
        sViewsWithIds.put(R.id.vDivider, 27);
        sViewsWithIds.put(R.id.layoutTo, 28);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textTo, 29);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvToIATAName, 30);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvToIATA, 31);
        sViewsWithIds.put(com.ixnerex.gma.R.id.ivSwapAirport, 32);
        sViewsWithIds.put(R.id.vDividerSecond, 33);
        sViewsWithIds.put(R.id.vDividerSecond2, 34);
        sViewsWithIds.put(R.id.layoutDeparture, 35);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvDeparture, 36);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvDepartureDate, 37);
        sViewsWithIds.put(com.ixnerex.gma.R.id.layoutReturnFlight, 38);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvReturn, 39);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvReturnDate, 40);
        sViewsWithIds.put(R.id.vDividerThird, 41);
        sViewsWithIds.put(R.id.layoutPassenger, 42);
        sViewsWithIds.put(com.ixnerex.gma.R.id.textPassenger, 43);
        sViewsWithIds.put(com.ixnerex.gma.R.id.tvPassenger, 44);
        // The highest slot is 45, so the array must have 46 entries (0 through 45). A new view
        // needs slot 46 and that count raised to 47 in the public constructor.
        sViewsWithIds.put(com.ixnerex.gma.R.id.btnSearch, 45);
    }

    /**
     * The 46 is the array size that the slots in sViewsWithIds need. Any view whose id is not in
     * the table stays null in the array.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument must line up with ActivityHomeBinding's constructor parameters in order. For
     * example, slot 4 holds the view with id btnLocalization; it is cast to AppCompatCheckBox and
     * passed as the first view argument. A slot that holds a view of another type fails with
     * ClassCastException here. The 0 is the count of observable fields, which matches the empty
     * onFieldChange.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.Button) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.RadioButton) bindings[14]
            );
        // Clears the root's tag, which mapBindings read to find the root, so that tag is not left
        // on the view.
        this.root.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind. Until then the field keeps its
        // starting value of all ones, so hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings,
     * which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time of invalidation until executeBindings has taken the flags. It
     * reads under the same lock that the writers use.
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
     * No variable is stored: any id and value are accepted, ignored, and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every field change returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, which makes hasPendingBindings false again. No
     * view is changed afterwards.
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
