/*
 * Declares the typed view fields for the bottom_sheet_balloon_passenger_edit_form layout and the
 * static entry points that create a binding for it. Each inflate overload passes a LayoutInflater,
 * an optional parent and the layout id to ViewDataBinding.inflateInternal; each bind overload
 * looks up an already inflated view with the same layout id. The overloads without a component
 * parameter fill it in from DataBindingUtil.getDefaultComponent(). The constructor is protected
 * and only stores the views a subclass resolves, so the fields are filled once and never change.
 */
package com.ixnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so every instance comes from a subclass that finds the views and passes them to the
 * constructor.
 */
public abstract class BottomSheetBalloonPassengerEditFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etHotelName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutHotelName;

  @NonNull
  public final LinearLayout layoutLastName;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final Spinner spTitle;

  @NonNull
  public final ToggleButton tbSameAs;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilHotelName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilWeight;

  @NonNull
  public final AppCompatTextView tvSameAsContact;

  @NonNull
  public final AppCompatTextView tvTitleLbl;

  @NonNull
  public final AppCompatTextView tvTitlePassenger;

  /**
   * The last field in this alphabetical order; a new field must go into both this list and the
   * constructor's parameters at the matching place.
   */
  @NonNull
  public final View vDivider;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass its views in
   * exactly this order. Swapping two arguments of the same type, such as etFirstName and etHeight,
   * compiles but leaves each field pointing at the other view.
   */
  protected BottomSheetBalloonPassengerEditFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, TextInputEditText etFirstName,
      TextInputEditText etHeight, TextInputEditText etHotelName, TextInputEditText etLastName,
      TextInputEditText etRemark, TextInputEditText etWeight, LinearLayout layoutButton,
      LinearLayout layoutFirstName, LinearLayout layoutHeight, LinearLayout layoutHotelName,
      LinearLayout layoutLastName, LinearLayout layoutRemark, LinearLayout layoutWeight,
      Spinner spTitle, ToggleButton tbSameAs, TextInputLayout tilFirstName, TextInputLayout tilHeight,
      TextInputLayout tilHotelName, TextInputLayout tilLastName, TextInputLayout tilRemark,
      TextInputLayout tilWeight, AppCompatTextView tvSameAsContact, AppCompatTextView tvTitleLbl,
      AppCompatTextView tvTitlePassenger, View vDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFirstName = etFirstName;
    this.etHeight = etHeight;
    this.etHotelName = etHotelName;
    this.etLastName = etLastName;
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.layoutButton = layoutButton;
    this.layoutFirstName = layoutFirstName;
    this.layoutHeight = layoutHeight;
    this.layoutHotelName = layoutHotelName;
    this.layoutLastName = layoutLastName;
    this.layoutRemark = layoutRemark;
    this.layoutWeight = layoutWeight;
    this.spTitle = spTitle;
    this.tbSameAs = tbSameAs;
    this.tilFirstName = tilFirstName;
    this.tilHeight = tilHeight;
    this.tilHotelName = tilHotelName;
    this.tilLastName = tilLastName;
    this.tilRemark = tilRemark;
    this.tilWeight = tilWeight;
    this.tvSameAsContact = tvSameAsContact;
    this.tvTitleLbl = tvTitleLbl;
    this.tvTitlePassenger = tvTitlePassenger;
    this.vDivider = vDivider;
  }

  /**
   * Inflates under the given parent. With attachToRoot set to true the new root is also added to
   * that parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetBalloonPassengerEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBalloonPassengerEditFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whatever parent and attach flag the caller gives are passed straight to inflateInternal,
    // together with this layout's id.
    return ViewDataBinding.<BottomSheetBalloonPassengerEditFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_balloon_passenger_edit_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static BottomSheetBalloonPassengerEditFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBalloonPassengerEditFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag are fixed here, so the caller must attach the root
    // view itself.
    return ViewDataBinding.<BottomSheetBalloonPassengerEditFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_balloon_passenger_edit_form, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a plain LayoutInflater, this
   * returns a binding over it instead of inflating again.
   */
  public static BottomSheetBalloonPassengerEditFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBalloonPassengerEditFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup returns a ViewDataBinding, and the cast narrows it to this type. The
    // layout id passed in decides which binding class is built.
    return (BottomSheetBalloonPassengerEditFormBinding)bind(component, view, R.layout.bottom_sheet_balloon_passenger_edit_form);
  }
}
