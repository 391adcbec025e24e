/*
 * Exposes the views of the fragment_profile layout, with the included toolbar as its own nested
 * binding, and holds the User the layout displays. A caller sets the user through the abstract
 * setUser, which the concrete binding implements to store it in mUser and schedule a rebind;
 * getUser returns that field. The static inflate and bind overloads route to ViewDataBinding with
 * the fragment_profile layout id. Those without a component argument use DataBindingUtil's default
 * component.
 */
package com.dalvetia.sportarena.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.dagger.user.User;

/**
 * Binding for fragment_profile: the toolbar, the user's name and email, and the edit, change-password
 * and sign-out rows.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfilePicture;
    /**
     * Comes from an include, so it is a nested binding rather than a view, and it keeps its own
     * dirty state.
     */
    @NonNull
    public final WidgetToolbarBinding toolbarContainer;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvEditProfile;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvUserName;
    /**
     * Null until a user is set; the layout then shows no name or email.
     */
    @Bindable
    protected User mUser;

    /**
     * Receives the views found by the subclass in parameter order; the subclass passes 1 as
     * _localFieldCount, for the included toolbar.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProfilePicture, WidgetToolbarBinding toolbarContainer, TextView tvChangePassword,
        TextView tvEditProfile, TextView tvLogout, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePicture = ivProfilePicture;
        this.toolbarContainer = toolbarContainer;
        this.tvChangePassword = tvChangePassword;
        this.tvEditProfile = tvEditProfile;
        this.tvLogout = tvLogout;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations must store the user and schedule a rebind so that name and email refresh.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is cast here, so view must be the root of a
        // fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
