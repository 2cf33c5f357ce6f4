/*
 * Declares the typed view fields for the customer edit form dialog, plus static factories that
 * inflate or bind that layout. The factory overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal, or the base bind, with R.layout.bus_dialog_fragment_customer_edit_form. A
 * subclass constructor supplies all 35 views in a fixed parameter order, and each field is final,
 * so the set of views never changes after construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;

public abstract class BusDialogFragmentCustomerEditFormBinding extends ViewDataBinding {
  /**
   * Each view field is final, public and assigned only in the constructor. Callers read the views
   * directly rather than looking them up by id.
   */
  @NonNull
  public final Button btnDeparture;

  @NonNull
  public final Button btnFrom;

  @NonNull
  public final Button btnPassenger;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnTo;

  /**
   * Typed as AppCompatButton, unlike the five Button fields above, so AppCompat-specific methods
   * are available on it.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Declared as TextView, so code using this field gets only TextView's methods.
   */
  @NonNull
  public final TextView departureDateEditText;

  @NonNull
  public final TextView fromEditText;

  @NonNull
  public final AppCompatImageView imageButton3;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * The only plain ImageView among the image fields; the others are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivDepartureDate;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivReturnDate;

  @NonNull
  public final AppCompatImageView ivSwapAirport;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCitizen;

  @NonNull
  public final RelativeLayout layoutDeparture;

  @NonNull
  public final RelativeLayout layoutFrom;

  @NonNull
  public final RelativeLayout layoutPassenger;

  @NonNull
  public final RelativeLayout layoutReturn;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTo;

  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final TextView passengerEditText;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView toEditText;

  /**
   * Typed as AppCompatImageView despite its tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvArrival;

  @NonNull
  public final TextView tvCitizen;

  @NonNull
  public final TextView tvDepartureDateLbl;

  @NonNull
  public final TextView tvFromLbl;

  @NonNull
  public final TextView tvPassengerLbl;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDateLbl;

  @NonNull
  public final TextView tvToLbl;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * The views must be passed in exactly this order, which the subclass follows when it reads its
   * slot array. _localFieldCount tells the base class how many observable fields to track.
   * Reordering these parameters without updating every caller would assign views to the wrong
   * fields, or fail on a type mismatch.
   */
  protected BusDialogFragmentCustomerEditFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeparture, Button btnFrom, Button btnPassenger,
      Button btnReturn, Button btnTo, AppCompatButton button, TextView departureDateEditText,
      TextView fromEditText, AppCompatImageView imageButton3, AppCompatImageView imageView2,
      ImageView ivDepartureDate, AppCompatImageView ivPassenger, AppCompatImageView ivReturnDate,
      AppCompatImageView ivSwapAirport, LinearLayout layoutButton, LinearLayout layoutCitizen,
      RelativeLayout layoutDeparture, RelativeLayout layoutFrom, RelativeLayout layoutPassenger,
      RelativeLayout layoutReturn, RelativeLayout layoutTitle, RelativeLayout layoutTo,
      RadioButton noRadioButton, TextView passengerEditText, RadioGroup radioGroup2,
      TextView toEditText, AppCompatImageView tvArrival, TextView tvCitizen,
      TextView tvDepartureDateLbl, TextView tvFromLbl, TextView tvPassengerLbl,
      TextView tvReturnDate, TextView tvReturnDateLbl, TextView tvToLbl,
      RadioButton yesRadioButton) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnDeparture = btnDeparture;
    this.btnFrom = btnFrom;
    this.btnPassenger = btnPassenger;
    this.btnReturn = btnReturn;
    this.btnTo = btnTo;
    this.button = button;
    this.departureDateEditText = departureDateEditText;
    this.fromEditText = fromEditText;
    this.imageButton3 = imageButton3;
    this.imageView2 = imageView2;
    this.ivDepartureDate = ivDepartureDate;
    this.ivPassenger = ivPassenger;
    this.ivReturnDate = ivReturnDate;
    this.ivSwapAirport = ivSwapAirport;
    this.layoutButton = layoutButton;
    this.layoutCitizen = layoutCitizen;
    this.layoutDeparture = layoutDeparture;
    this.layoutFrom = layoutFrom;
    this.layoutPassenger = layoutPassenger;
    this.layoutReturn = layoutReturn;
    this.layoutTitle = layoutTitle;
    this.layoutTo = layoutTo;
    this.noRadioButton = noRadioButton;
    this.passengerEditText = passengerEditText;
    this.radioGroup2 = radioGroup2;
    this.toEditText = toEditText;
    this.tvArrival = tvArrival;
    this.tvCitizen = tvCitizen;
    this.tvDepartureDateLbl = tvDepartureDateLbl;
    this.tvFromLbl = tvFromLbl;
    this.tvPassengerLbl = tvPassengerLbl;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDateLbl = tvReturnDateLbl;
    this.tvToLbl = tvToLbl;
    this.yesRadioButton = yesRadioButton;
  }

  @NonNull
  public static BusDialogFragmentCustomerEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogFragmentCustomerEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout through the base class, which returns the binding typed by the
    // explicit generic argument.
    return ViewDataBinding.<BusDialogFragmentCustomerEditFormBinding>inflateInternal(inflater, R.layout.bus_dialog_fragment_customer_edit_form, root, attachToRoot, component);
  }

  @NonNull
  public static BusDialogFragmentCustomerEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogFragmentCustomerEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached, ready for the caller to
    // place.
    return ViewDataBinding.<BusDialogFragmentCustomerEditFormBinding>inflateInternal(inflater, R.layout.bus_dialog_fragment_customer_edit_form, null, false, component);
  }

  public static BusDialogFragmentCustomerEditFormBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogFragmentCustomerEditFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies the layout id so the base class resolves the binding for this layout, then casts
    // the result to this type.
    return (BusDialogFragmentCustomerEditFormBinding)bind(component, view, R.layout.bus_dialog_fragment_customer_edit_form);
  }
}
