/*
 * Gives typed, non-null handles to the views of R.layout.activity_balloon. The protected
 * constructor assigns each final field once from views passed in by a subclass, which
 * ActivityBalloonBindingImpl does after mapping the inflated tree. Instances are obtained through
 * the static inflate() and bind() overloads. Those without a component argument insert
 * DataBindingUtil's default component and forward to the deprecated overloads, which make the
 * actual ViewDataBinding call and downcast the result.
 */
package com.ixnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Abstract: it fixes the field set, and a subclass decides which inflated view fills each field.
 */
public abstract class ActivityBalloonBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatCheckBox, so it carries a checked state that code can read or set.
   */
  @NonNull
  public final AppCompatCheckBox btnLocalization;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutBoard;

  @NonNull
  public final LinearLayout layoutCites;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutPassenger;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Separate from the inherited getRoot(); ActivityBalloonBindingImpl fills it from slot 0 of the
   * mapped views, which is the layout's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textDiscover;

  @NonNull
  public final TextView textMyanmar;

  @NonNull
  public final TextView textPassenger;

  @NonNull
  public final TextView textWhiteLabel;

  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvCitiesName;

  @NonNull
  public final AppCompatImageView tvIxnerex;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvSightseeingDate;

  @NonNull
  public final TextView tvSightseeingDateLbl;

  @NonNull
  public final AppCompatImageView tvWhiteLabel;

  @NonNull
  public final View vDividerSecond;

  @NonNull
  public final View vDividerThird;

  /**
   * View arguments are assigned by position, so a subclass that swaps two of the same type, such
   * as tvSightseeingDate and tvSightseeingDateLbl, still compiles but wires the wrong views.
   */
  protected ActivityBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox btnLocalization, Button btnSearch, Guideline guideline4, ImageView imageView,
      ConstraintLayout layoutBoard, LinearLayout layoutCites, LinearLayout layoutDeparture,
      LinearLayout layoutPassenger, AppCompatImageView menu, ConstraintLayout root,
      TextView textDiscover, TextView textMyanmar, TextView textPassenger, TextView textWhiteLabel,
      TextView tvCities, TextView tvCitiesName, AppCompatImageView tvIxnerex, TextView tvLogOut,
      TextView tvPassenger, TextView tvSightseeingDate, TextView tvSightseeingDateLbl,
      AppCompatImageView tvWhiteLabel, View vDividerSecond, View vDividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocalization = btnLocalization;
    this.btnSearch = btnSearch;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.layoutBoard = layoutBoard;
    this.layoutCites = layoutCites;
    this.layoutDeparture = layoutDeparture;
    this.layoutPassenger = layoutPassenger;
    this.menu = menu;
    this.root = root;
    this.textDiscover = textDiscover;
    this.textMyanmar = textMyanmar;
    this.textPassenger = textPassenger;
    this.textWhiteLabel = textWhiteLabel;
    this.tvCities = tvCities;
    this.tvCitiesName = tvCitiesName;
    this.tvIxnerex = tvIxnerex;
    this.tvLogOut = tvLogOut;
    this.tvPassenger = tvPassenger;
    this.tvSightseeingDate = tvSightseeingDate;
    this.tvSightseeingDateLbl = tvSightseeingDateLbl;
    this.tvWhiteLabel = tvWhiteLabel;
    this.vDividerSecond = vDividerSecond;
    this.vDividerThird = vDividerThird;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends R.layout.activity_balloon and the caller's component to ViewDataBinding.inflateInternal,
   * then downcasts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBalloonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balloon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or view group itself.
   */
  @NonNull
  public static ActivityBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBalloonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balloon, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_balloon rather than inflating a new one.
   */
  @NonNull
  public static ActivityBalloonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the inherited static bind(component, view, layoutId) with the activity_balloon id and
   * downcasts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityBalloonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalloonBinding)bind(component, view, R.layout.activity_balloon);
  }
}
