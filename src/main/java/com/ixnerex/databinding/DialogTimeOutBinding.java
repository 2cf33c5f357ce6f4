/*
 * Defines the typed view holder for the dialog_time_out layout, exposing a continue button and two
 * text views as final fields. The overloads of inflate without a component supply
 * DataBindingUtil's default and then call inflateInternal with this layout's id. bind wraps a view
 * that is already inflated. A concrete subclass must resolve the three views and pass them to the
 * protected constructor.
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

public abstract class DialogTimeOutBinding extends ViewDataBinding {
    /**
     * These fields are non-null and are set only once, by the constructor.
     */
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    /**
     * The button comes before the two text views; the subclass's super call must follow this
     * order.
     */
    protected DialogTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button continueButton, TextView textView7, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the layout is attached only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, null, false, component);
    }

    public static DialogTimeOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for this view; the result
        // is cast to the abstract type.
        return (DialogTimeOutBinding)bind(component, view, R.layout.dialog_time_out);
    }
}
