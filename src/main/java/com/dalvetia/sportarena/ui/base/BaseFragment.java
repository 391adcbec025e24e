/*
 * Supplies a shared base for dependency-injected fragments: it inflates a data-bound base layout
 * as the fragment's view and keeps one progress dialog reference. The show overloads turn a title
 * (the default loading string or a string resource id) into a String and pass it to the String
 * version, which creates and shows a new dialog; hide and onDestroy dismiss whichever dialog the
 * field holds.
 */
package com.dalvetia.sportarena.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.FragmentBaseBinding;
import com.dalvetia.sportarena.widgets.MyProgressDialog;

import dagger.android.support.DaggerFragment;

//<editor-fold desc="Class doc">
/**
 * Base fragment
 */
public class BaseFragment extends DaggerFragment {

    //<editor-fold desc="Class Members">
    private FragmentBaseBinding binding;
    protected MyProgressDialog progressDialog;
    //</editor-fold>

    //<editor-fold desc="Abstract Implementation">
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        return binding.getRoot();
    }
    //</editor-fold>

    //<editor-fold desc="Public Methods">
    protected void showProgressDialog(Context context) {
        showProgressDialog(context, getResources().getString(R.string.loading));
    }

    protected void showProgressDialog(Context context, int titleId) {
        showProgressDialog(context, getResources().getString(titleId));
    }

    /**
     * Each call overwrites the field, so hideProgressDialog and onDestroy reach only the most
     * recently created dialog.
     */
    protected void showProgressDialog(Context context, String title) {
        progressDialog = new MyProgressDialog(context);
        progressDialog.setTitle(title).showDialog();
    }

    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The field is null when no show call has happened, so a fragment that never showed a
        // dialog skips the dismiss.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
        super.onDestroy();
    }
    //</editor-fold>
}
