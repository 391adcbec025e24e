/*
 * Declares the binding for a time slot item. It exposes the parent LinearLayout and the status
 * TextView and holds the bound TimeSlot in mTimeSlot. setTimeSlot is left to the subclass, and
 * getTimeSlot returns whatever was last set, possibly null. The static inflate and bind helpers
 * all resolve to R.layout.item_time_slot, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot;

public abstract class ItemTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected TimeSlot mTimeSlot;

    protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llParent, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        // Both views come from the subclass's mapped bindings and are final, so they stay the same
        // for the life of the binding.
        this.tvText = tvText;
    }
    public abstract void setTimeSlot(@Nullable TimeSlot TimeSlot);
    @Nullable
    public TimeSlot getTimeSlot() {
        return mTimeSlot;
    }

    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
    }
    @NonNull
    public static ItemTimeSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_time_slot.
        return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
    }
}
