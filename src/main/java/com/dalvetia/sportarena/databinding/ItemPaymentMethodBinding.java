/*
 * Gives typed access to the row container and logo view of the item_payment_method layout, and
 * holds the PaymentMethod bound to one row. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The object returned is
 * whichever concrete binding the data binding library maps to that layout, and this constructor
 * only stores the views it is handed. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated ones that take it explicitly.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod;

/**
 * Binding for item_payment_method: the row container, the gateway logo and the PaymentMethod shown.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivThumbnail;
    @Bindable
    protected PaymentMethod mPaymentMethod;

    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivThumbnail = ivThumbnail;
    }

    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_payment_method and returns its binding. When attachToRoot is
        // false, root only supplies layout parameters and the row is not added to it.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated unattached and without layout parameters from
        // a container.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
    }
    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
    }
}
