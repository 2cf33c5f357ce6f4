/*
 * Declares the typed view fields for the confirmation dialog layout, plus static factories that
 * inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls inflateInternal, or the base bind, with R.layout.bus_dialog_confirmation. A subclass
 * constructor supplies the four views once, and they stay fixed for the binding's life.
 */
package com.ixnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;

public abstract class BusDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Subclasses pass the already resolved views in this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected BusDialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button continueButton, TextView textView7, TextView textView9) {
    super( _bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.continueButton = continueButton;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @NonNull
  public static BusDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the root and attachToRoot values as given, so the caller decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to bus_dialog_confirmation, and the result is typed by the
    // explicit generic argument.
    return ViewDataBinding.<BusDialogConfirmationBinding>inflateInternal(inflater, R.layout.bus_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BusDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<BusDialogConfirmationBinding>inflateInternal(inflater, R.layout.bus_dialog_confirmation, null, false, component);
  }

  public static BusDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the binding for this specific layout. The
    // result is cast back to this type.
    return (BusDialogConfirmationBinding)bind(component, view, R.layout.bus_dialog_confirmation);
  }
}
