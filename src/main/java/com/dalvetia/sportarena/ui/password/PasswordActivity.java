/*
 * Shows one of two password forms, chosen by the PasswordScreenType that arrives in the start
 * intent, and forwards the user's input to PasswordVM. onClickButton checks the fields for the
 * current type and then asks the view model for a forget or change request. Two state observers
 * turn each request state into a progress dialog, an error toast or a confirmation dialog.
 * onCreate inflates the binding, then reads the type, then sets up the view model and views, and
 * it needs vmf to be injected before init runs. Every exit path goes through onBackPressed or
 * finish, and no path sets a result other than RESULT_CANCELED.
 */
package com.dalvetia.sportarena.ui.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.databinding.ActivityPasswordBinding;
import com.dalvetia.sportarena.enums.DialogButton;
import com.dalvetia.sportarena.enums.PasswordScreenType;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.utils.DialogUtils;
import com.dalvetia.sportarena.utils.InputValidationHelper;
import com.dalvetia.sportarena.widgets.MyToast;

import javax.inject.Inject;

/**
 * Activity for displaying change/forget password screen
 */

public class PasswordActivity extends BaseActivity {

    /**
     * getStartIntent writes the extra under this key and getDataFromIntent reads it back, so both
     * must use this same constant.
     */
    private static final String ARGS_PASS_SCREEN_TYPE = "ARGS_PASS_SCREEN_TYPE";
    @Inject //for getting current user
            User user;
    @Inject
    ViewModelProviderFactory vmf;
    @Inject
    MyToast toast;
    private PasswordVM viewModel;
    private PasswordScreenType passwordScreenType;
    private ActivityPasswordBinding binding;


    /**
     * The enum is stored as a Serializable extra. If an intent is built without it,
     * passwordScreenType stays null and onClickButton does nothing.
     */
    public static Intent getStartIntent(Context context, PasswordScreenType passwordScreenType) {
        Intent intent = new Intent(context, PasswordActivity.class);
        intent.putExtra(ARGS_PASS_SCREEN_TYPE, passwordScreenType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView writes the screen type and the toolbar listener
        // into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        // The type is read before init so that initView can pass it to the layout.
        getDataFromIntent();
        init();
    }

    private void getDataFromIntent() {
        // This gives null when the extra is absent.
        passwordScreenType = (PasswordScreenType) getIntent().getSerializableExtra(ARGS_PASS_SCREEN_TYPE);
    }

    private void init() {
        injectViewModel();
        initView();
    }

    private void initView() {
        binding.setScreenType(passwordScreenType);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(this::onNavBack);
    }

    private void injectViewModel() {
        //injecting view model using given factory
        viewModel = new ViewModelProvider(this, vmf).get(PasswordVM.class);
        //observing change of viewmodel live data
        viewModel.uiChangePassState.observeConsuming(this, this::changePasswordStateUpdate);
        // Each observer is registered with this activity as its lifecycle owner. Each state object
        // drives only its own handler.
        viewModel.uiForgetPassState.observeConsuming(this, this::forgetPasswordStateUpdate);
    }

    /**
     * The progress dialog is shown only while the state is loading, and any other state hides it.
     * Only after that is the error or success result handled. On success, the dialog's button
     * calls finish() without setResult, so the caller gets Android's default RESULT_CANCELED.
     */
    private void forgetPasswordStateUpdate(@NonNull UIDataState<ResponseBody> dataState) {
        if (dataState.isLoading()) {
            showProgressDialog(binding.getRoot().getContext());
        } else {
            hideProgressDialog();
        }

        if (dataState.isError()) {
            toast.setTextAndShow(dataState.getError().getMessage());
        } else if (dataState.isSuccessful()) {
            new DialogUtils(this).showSingleBtnDialog("",
                    "A reset password mail is sent to your email account. Please reset password from there",
                    R.string.ok,
                    (dialog, dialogButton) -> finish());
        }
    }


    /**
     * Same flow as forgetPasswordStateUpdate. The difference is that the success button goes
     * through onBackPressed, which sets RESULT_CANCELED explicitly before finishing.
     */
    private void changePasswordStateUpdate(@NonNull UIDataState<ResponseBody> dataState) {
        //if live data is loading then show loading
        if (dataState.isLoading()) {
            showProgressDialog(binding.getRoot().getContext());
        } else {
            hideProgressDialog();
        }

        if (dataState.isError()) {
            //if error then show error to user
            toast.setTextAndShow(dataState.getError().getMessage());
        } else if (dataState.isSuccessful()) {
            //if success then show success dialog to user
            new DialogUtils(this).showSingleBtnDialog("",
                    R.string.msg_change_password_success,
                    R.string.ok,
                    (dialog, dialogButton) -> onBackPressed());
        }
    }

    private void onNavBack(View v) {
        onBackPressed();
    }

    /**
     * With FORGET, only the email field is checked and sent. With CHANGE, the whole binding goes
     * to the validator, and the current and new password texts are sent. Any other value,
     * including null, is ignored.
     */
    public void onClickButton(View v) {
        if (passwordScreenType == PasswordScreenType.FORGET) {
            if (InputValidationHelper.isEmailValid(binding.etEmail.getText().toString(), toast))
                //if email is valid then starting forgetting password
                viewModel.forgetPassword(binding.etEmail.getText().toString());
        } else if (passwordScreenType == PasswordScreenType.CHANGE) {
            if (InputValidationHelper.isInputValidForChangePassword(binding, toast))
                //if input of password fields are valid then starting change password
                viewModel.changePassword(binding.etCurrentPassword.getText().toString(),
                        binding.etNewPassword.getText().toString());
        }
    }

    /**
     * setResult must come before finish() so that the result code reaches the calling activity.
     */
    public void setResultAndFinish(int result) {
        setResult(result);
        finish();
    }

    /**
     * The toolbar arrow, the system back and the change-password success dialog all end here, so
     * each of them returns RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        setResultAndFinish(RESULT_CANCELED);
    }
}
