/*
 * Gives typed access to the views of R.layout.activity_home. Each public field holds one view and
 * is assigned once by the protected constructor, which a concrete subclass calls with the views it
 * found after inflation. Instances come from the static factories: inflate() creates the view tree
 * from the layout, and bind() wraps a tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default and forward to the deprecated ones, which make the
 * call into ViewDataBinding and downcast the result.
 */
package com.ixnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: it fixes the field set, and a subclass decides which inflated view goes into each
 * field.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatCheckBox, so callers can read or set a checked state on it.
   */
  @NonNull
  public final AppCompatCheckBox btnLocalization;

  @NonNull
  public final Button btnSearch;

  /**
   * A Guideline is a layout-only helper that ConstraintLayout uses for positioning; it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  /**
   * This is an image view, not a button, so any click handling has to be attached to it from
   * outside this class.
   */
  @NonNull
  public final AppCompatImageView ivSwapAirport;

  @NonNull
  public final ConstraintLayout layoutBoard;

  @NonNull
  public final ConstraintLayout layoutCitizen;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutPassenger;

  @NonNull
  public final LinearLayout layoutReturnFlight;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final LinearLayout oneWayLinearLayout;

  /**
   * A TabItem: TabLayout reads TabItem children to build its tabs, so this reference may not be a
   * view that stays in the displayed hierarchy. Selected-tab state lives on the TabLayout fields.
   */
  @NonNull
  public final TabItem oneWayTab;

  @NonNull
  public final TabLayout oneWayTabLayout;

  @NonNull
  public final RadioGroup radioRg;

  @NonNull
  public final LinearLayout returnTripLinearLayout;

  /**
   * The same TabItem caveat as oneWayTab applies.
   */
  @NonNull
  public final TabItem returnTripTab;

  /**
   * Holds whatever ConstraintLayout the subclass passes. It is separate from the inherited
   * getRoot(), which returns the view given to the base constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout roundTripTabLayout;

  @NonNull
  public final TextView textDiscover;

  @NonNull
  public final TextView textMyanmar;

  @NonNull
  public final TextView textMyanmarCitizen;

  @NonNull
  public final TextView textPassenger;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textWhiteLabel;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final AppCompatImageView tvIxnerex;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromIATA;

  @NonNull
  public final TextView tvFromIATAName;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvToIATA;

  @NonNull
  public final TextView tvToIATAName;

  @NonNull
  public final AppCompatImageView tvWhiteLabel;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerSecond;

  @NonNull
  public final View vDividerSecond2;

  @NonNull
  public final View vDividerThird;

  @NonNull
  public final RadioButton yes;

  /**
   * The base class receives _bindingComponent, _root and _localFieldCount. The view arguments
   * follow in field order and are assigned by position, so if a caller swaps two arguments of the
   * same type, such as tvFromIATA and tvToIATA, they silently land in the wrong fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox btnLocalization, Button btnSearch, Guideline guideline2,
      ImageView imageView, AppCompatImageView ivSwapAirport, ConstraintLayout layoutBoard,
      ConstraintLayout layoutCitizen, LinearLayout layoutDeparture, LinearLayout layoutFrom,
      LinearLayout layoutPassenger, LinearLayout layoutReturnFlight, LinearLayout layoutTo,
      AppCompatImageView menu, RadioButton no, LinearLayout oneWayLinearLayout,
      TabItem oneWayTab, TabLayout oneWayTabLayout, RadioGroup radioRg,
      LinearLayout returnTripLinearLayout, TabItem returnTripTab, ConstraintLayout root,
      TabLayout roundTripTabLayout, TextView textDiscover, TextView textMyanmar,
      TextView textMyanmarCitizen, TextView textPassenger, TextView textTo,
      TextView textWhiteLabel, TextView tvDeparture, TextView tvDepartureDate,
      AppCompatImageView tvIxnerex, TextView tvFrom, TextView tvFromIATA, TextView tvFromIATAName,
      TextView tvLogOut, TextView tvPassenger, TextView tvReturn, TextView tvReturnDate,
      TextView tvToIATA, TextView tvToIATAName, AppCompatImageView tvWhiteLabel, View vDivider,
      View vDividerSecond, View vDividerSecond2, View vDividerThird, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocalization = btnLocalization;
    this.btnSearch = btnSearch;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.ivSwapAirport = ivSwapAirport;
    this.layoutBoard = layoutBoard;
    this.layoutCitizen = layoutCitizen;
    this.layoutDeparture = layoutDeparture;
    this.layoutFrom = layoutFrom;
    this.layoutPassenger = layoutPassenger;
    this.layoutReturnFlight = layoutReturnFlight;
    this.layoutTo = layoutTo;
    this.menu = menu;
    this.no = no;
    this.oneWayLinearLayout = oneWayLinearLayout;
    this.oneWayTab = oneWayTab;
    this.oneWayTabLayout = oneWayTabLayout;
    this.radioRg = radioRg;
    this.returnTripLinearLayout = returnTripLinearLayout;
    this.returnTripTab = returnTripTab;
    this.root = root;
    this.roundTripTabLayout = roundTripTabLayout;
    this.textDiscover = textDiscover;
    this.textMyanmar = textMyanmar;
    this.textMyanmarCitizen = textMyanmarCitizen;
    this.textPassenger = textPassenger;
    this.textTo = textTo;
    this.textWhiteLabel = textWhiteLabel;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvIxnerex = tvIxnerex;
    this.tvFrom = tvFrom;
    this.tvFromIATA = tvFromIATA;
    this.tvFromIATAName = tvFromIATAName;
    this.tvLogOut = tvLogOut;
    this.tvPassenger = tvPassenger;
    this.tvReturn = tvReturn;
    this.tvReturnDate = tvReturnDate;
    this.tvToIATA = tvToIATA;
    this.tvToIATAName = tvToIATAName;
    this.tvWhiteLabel = tvWhiteLabel;
    this.vDivider = vDivider;
    this.vDividerSecond = vDividerSecond;
    this.vDividerSecond2 = vDividerSecond2;
    this.vDividerThird = vDividerThird;
    this.yes = yes;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation of R.layout.activity_home through ViewDataBinding.inflateInternal with
   * the caller's component, then downcasts to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attaching, so the caller still has to place getRoot() of the result
   * into a window or view group.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_home; nothing is inflated here.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_home id to the inherited static bind(component, view, layoutId) and
   * downcasts the binding it returns.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
