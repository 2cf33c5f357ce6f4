/*
 * Defines the typed view holder for the dialog_terms_condition layout: a web view, a check box, a
 * continue button, a text view and three plain views. Each one sits in a final field that is set
 * once. The overloads of inflate that take no component pass the default from DataBindingUtil to
 * the ones that do, and those call inflateInternal with this layout's resource id. bind wraps a
 * view that is already inflated. The constructor is protected and takes views that are already
 * resolved, so a concrete subclass must look them up and pass them in.
 */
package com.ixnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnerex.R;

public abstract class DialogTermsConditionBinding extends ViewDataBinding {
    /**
     * The seven view fields are non-null and are assigned only in the constructor; which inflated
     * view lands in each field depends on the order of the subclass's super call.
     */
    @NonNull
    public final WebView bodyWebView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the seven views must arrive in
     * exactly this parameter order.
     */
    protected DialogTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView bodyWebView, CheckBox checkBox, Button continueButton, TextView textView7, View view,
            View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyWebView = bodyWebView;
        this.checkBox = checkBox;
        this.continueButton = continueButton;
        this.textView7 = textView7;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the layout is added to root only when attachToRoot is true and root is
        // non-null, as LayoutInflater does.
        return ViewDataBinding.<DialogTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<DialogTermsConditionBinding>inflateInternal(inflater, R.layout.dialog_terms_condition, null, false, component);
    }

    public static DialogTermsConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for the view, and the
        // result is cast to this abstract type.
        return (DialogTermsConditionBinding)bind(component, view, R.layout.dialog_terms_condition);
    }
}
