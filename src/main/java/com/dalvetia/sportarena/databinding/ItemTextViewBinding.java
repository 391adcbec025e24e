/*
 * Declares the binding for the single TextView item layout and exposes that view as tvTextView,
 * with no bindable variables. The inflate and bind helpers resolve to R.layout.item_text_view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTextView;

    protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is final and is set once here from the subclass's mapped bindings.
        this.tvTextView = tvTextView;
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root is detached, and the layout params from
        // the XML root are not applied to it.
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
    }
    @NonNull
    public static ItemTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result; the cast is valid only for views inflated from item_text_view.
        return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
    }
}
