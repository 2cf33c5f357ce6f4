/*
 * Declares the typed view fields for the bus_activity_search layout and the static methods that
 * create a binding for it. A subclass resolves the views and passes them, in one fixed order, to
 * the protected constructor, which stores each one in a final field. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass an existing view
 * to the library lookup. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;

/**
 * Abstract: only a subclass that maps the views of bus_activity_search can build an instance.
 */
public abstract class BusActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatCheckBox btnLocalization;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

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
  public final LinearLayout layoutTo;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioGroup radioRg;

  /**
   * A plain field holding the ConstraintLayout that the subclass passes in this position. It is
   * separate from the getRoot() method inherited from ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textDiscover;

  @NonNull
  public final TextView textMyanmar;

  @NonNull
  public final TextView textMyanmarCitizen;

  @NonNull
  public final TextView textPassenger;

  @NonNull
  public final TextView textToLbl;

  @NonNull
  public final TextView textWhiteLabel;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final AppCompatImageView tvIxnerex;

  @NonNull
  public final TextView tvFromLbl;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final AppCompatImageView tvWhiteLabel;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerSecond;

  @NonNull
  public final View vDividerThird;

  @NonNull
  public final View view4;

  @NonNull
  public final RadioButton yes;

  /**
   * Parameters run in alphabetical field order, and the subclass must supply views in exactly this
   * order. Two neighbours of one type, such as guideline and guideline2, can be swapped without a
   * compile error, and the fields would then hold the wrong views.
   */
  protected BusActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, AppCompatCheckBox btnLocalization, Button btnSearch, Guideline guideline,
      Guideline guideline2, Guideline guideline4, ImageView imageView,
      AppCompatImageView ivSwapAirport, ConstraintLayout layoutBoard,
      ConstraintLayout layoutCitizen, LinearLayout layoutDeparture, LinearLayout layoutFrom,
      LinearLayout layoutPassenger, LinearLayout layoutTo, AppCompatImageView menu, RadioButton no,
      RadioGroup radioRg, ConstraintLayout root, TextView textDiscover, TextView textMyanmar,
      TextView textMyanmarCitizen, TextView textPassenger, TextView textToLbl,
      TextView textWhiteLabel, TextView tvDeparture, TextView tvDepartureDate,
      AppCompatImageView tvIxnerex, TextView tvFromLbl, TextView tvFromName, TextView tvLogOut,
      TextView tvPassenger, TextView tvToName, AppCompatImageView tvWhiteLabel, View vDivider,
      View vDividerSecond, View vDividerThird, View view4, RadioButton yes) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnLocalization = btnLocalization;
    this.btnSearch = btnSearch;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.ivSwapAirport = ivSwapAirport;
    this.layoutBoard = layoutBoard;
    this.layoutCitizen = layoutCitizen;
    this.layoutDeparture = layoutDeparture;
    this.layoutFrom = layoutFrom;
    this.layoutPassenger = layoutPassenger;
    this.layoutTo = layoutTo;
    this.menu = menu;
    this.no = no;
    this.radioRg = radioRg;
    this.root = root;
    this.textDiscover = textDiscover;
    this.textMyanmar = textMyanmar;
    this.textMyanmarCitizen = textMyanmarCitizen;
    this.textPassenger = textPassenger;
    this.textToLbl = textToLbl;
    this.textWhiteLabel = textWhiteLabel;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvIxnerex = tvIxnerex;
    this.tvFromLbl = tvFromLbl;
    this.tvFromName = tvFromName;
    this.tvLogOut = tvLogOut;
    this.tvPassenger = tvPassenger;
    this.tvToName = tvToName;
    this.tvWhiteLabel = tvWhiteLabel;
    this.vDivider = vDivider;
    this.vDividerSecond = vDividerSecond;
    this.vDividerThird = vDividerThird;
    this.view4 = view4;
    this.yes = yes;
  }

  /**
   * Inflates with a parent for layout parameters. Passing true for attachToRoot also adds the root
   * to that parent.
   */
  @NonNull
  public static BusActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, which supplies the default component
   * itself.
   */
  @NonNull
  @Deprecated
  public static BusActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding type inflateInternal creates, and the type
    // argument names the expected result.
    return ViewDataBinding.<BusActivitySearchBinding>inflateInternal(inflater, R.layout.bus_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static BusActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; new code can use the overload without it.
   */
  @NonNull
  @Deprecated
  public static BusActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a standalone view tree.
    return ViewDataBinding.<BusActivitySearchBinding>inflateInternal(inflater, R.layout.bus_activity_search, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from bus_activity_search, without inflating it
   * again.
   */
  public static BusActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Its result comes from ViewDataBinding's
   * three-argument bind with this layout's id.
   */
  @Deprecated
  public static BusActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and the cast to this type holds when the view came
    // from this layout.
    return (BusActivitySearchBinding)bind(component, view, R.layout.bus_activity_search);
  }
}
