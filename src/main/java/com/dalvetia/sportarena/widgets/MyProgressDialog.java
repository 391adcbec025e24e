package com.dalvetia.sportarena.widgets;

import android.app.ProgressDialog;
import android.content.Context;

import com.dalvetia.sportarena.R;

/**
 * A modal spinner with a title text, "Loading" unless setTitle says otherwise.
 */
public class MyProgressDialog {
    private final ProgressDialog dialog;

    public MyProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.loading));
    }

    public MyProgressDialog setTitle(String title) {
        dialog.setMessage(title);
        return this;
    }

    public void showDialog() {
        dialog.show();
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
