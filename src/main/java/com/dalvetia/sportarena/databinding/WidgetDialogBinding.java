/*
 * Holds the seven views of the widget_dialog layout as public final fields: two MaterialButtons,
 * their LinearLayout, an EditText and three TextViews. The constructor assigns them once from the
 * views the concrete binding maps. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.widget_dialog. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. No
 * bindable variable exists, so callers set up the dialog only through these fields.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for widget_dialog, the app's dialog card: title, message, optional input with its error
 * text, and the negative and positive buttons.
 */
public abstract class WidgetDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNeg;
    @NonNull
    public final MaterialButton btnPos;
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvInputErrorMsg;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in alphabetical field order. A subclass must pass its mapped slots in this
     * same order, with matching types.
     */
    protected WidgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNeg, MaterialButton btnPos, LinearLayout buttonsContainer,
        EditText etInput, TextView tvInputErrorMsg, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.buttonsContainer = buttonsContainer;
        this.etInput = etInput;
        this.tvInputErrorMsg = tvInputErrorMsg;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.widget_dialog. When root is given, it supplies layout parameters, and
        // it receives the view only if attachToRoot is true.
        return ViewDataBinding.<WidgetDialogBinding>inflateInternal(inflater, R.layout.widget_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<WidgetDialogBinding>inflateInternal(inflater, R.layout.widget_dialog, null, false, component);
    }
    @NonNull
    public static WidgetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (WidgetDialogBinding)bind(component, view, R.layout.widget_dialog);
    }
}
