package com.dalvetia.sportarena.ui.base;

import android.content.Context;
import android.os.Bundle;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.widgets.MyProgressDialog;

import dagger.android.support.DaggerAppCompatActivity;

//<editor-fold desc="Class doc">
/**
 * Base activity
 */
public class BaseActivity extends DaggerAppCompatActivity {

    //<editor-fold desc="Class Members">
    protected MyProgressDialog progressDialog;
    //</editor-fold>

    //<editor-fold desc="Abstract Implementation">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    //</editor-fold>

    //<editor-fold desc="Public Methods">

    @Override
    protected void onDestroy() {
        // Dismisses the dialog held by the field, if one was ever shown, before the activity is
        // torn down.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
        super.onDestroy();
    }

    protected void showProgressDialog(Context context) {
        showProgressDialog(context, getResources().getString(R.string.loading));
    }

    protected void showProgressDialog(Context context, int titleId) {
        showProgressDialog(context, getResources().getString(titleId));
    }

    /**
     * Each call dismisses the dialog shown before and creates a new one, so hide and onDestroy act
     * on the only one shown.
     */
    protected void showProgressDialog(Context context, String title) {
        hideProgressDialog();
        progressDialog = new MyProgressDialog(context);
        progressDialog.setTitle(title).showDialog();
    }

    /**
     * Safe to call before any dialog was shown; a null field means there is nothing to dismiss.
     */
    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
    }
    //</editor-fold>
}
