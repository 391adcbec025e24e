/*
 * Runs one screen for three flows chosen by intent extras: an email sign-up, completing a sign-up
 * begun with another auth type, and editing the current account. onCreate reads the extras, builds
 * the view model and wires its three state holders to handler methods; in edit mode it then
 * requests the user info. The submit button sends either an edit or a validated sign-up through
 * the view model. Each handler toggles a progress dialog, shows errors in a toast, and on success
 * logs in and opens the main screen, rebinds the user, or shows a result dialog and finishes.
 */
package com.dalvetia.sportarena.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.constants.Constants;
import com.dalvetia.sportarena.constants.RequestCodes;
import com.dalvetia.sportarena.constants.ResultCodes;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.databinding.ActivityRegisterBinding;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.ui.countrycode.CountryCodeActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.utils.DialogUtils;
import com.dalvetia.sportarena.utils.InputValidationHelper;
import com.dalvetia.sportarena.utils.UtilMethods;
import com.dalvetia.sportarena.widgets.MyToast;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity {

    private static final String ARGS_REGISTER_TYPE = "ARGS_REGISTER_TYPE";
    private static final String ARGS_IS_EDIT_ACCOUNT = "ARGS_IS_EDIT_ACCOUNT";
    private ActivityRegisterBinding binding;

    @Inject
    ViewModelProviderFactory vmf;
    @Inject
    MyToast toast;
    @Inject
    User user;
    private RegisterVM viewModel;
    private AuthType authType = AuthType.EMAIL;
    private boolean isEditAccount = false;

    /**
     * The auth type is stored as a Serializable and read back the same way in getDataFromIntent,
     * so both keys here must match those reads.
     */
    public static Intent getStartIntent(Context context, AuthType registerType, boolean isEditAccount) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(ARGS_REGISTER_TYPE, registerType);
        intent.putExtra(ARGS_IS_EDIT_ACCOUNT, isEditAccount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Extras are read before init because initView binds flags derived from authType and
        // isEditAccount. init must also run before the user-info request, since it creates
        // viewModel and registers the observer that shows the loading state.
        getDataFromIntent();
        init();
        if (isEditAccount) viewModel.getUserInfo();
    }

    private void init() {
        injectViewModel();
        initToolbar();
        initView();
    }

    private void initView() {
        binding.setUser(user);
        // Any auth type other than EMAIL counts as completing a sign-up begun elsewhere.
        binding.setIsCompleteSignUp(authType != AuthType.EMAIL);
        binding.setIsEditAccount(isEditAccount);
        // With no input type the field opens no keyboard; a tap shows the Male/Female dropdown
        // instead.
        binding.tvGender.setInputType(InputType.TYPE_NULL);
        binding.tvGender.setOnClickListener(this::onClickSelectGender);
    }

    private void injectViewModel() {
        viewModel = new ViewModelProvider(this, vmf).get(RegisterVM.class);
        viewModel.uiRegisterState.observeConsuming(this, this::registerUpdate);
        viewModel.uiEditMyAccountState.observeConsuming(this, this::editMyAccountStateUpdate);
        viewModel.getUserInfoState.observeConsuming(this, this::getUserInfoStateUpdate);
    }

    /**
     * Any state that is not loading hides the progress dialog, so both success and error close it.
     * On success the injected User is bound again so that the layout re-reads its fields.
     */
    private void getUserInfoStateUpdate(UIDataState<ResponseBody> uiState) {
        if (uiState.isLoading()) {
            showProgressDialog(this, R.string.loading);
        } else {
            hideProgressDialog();
        }

        if (uiState.isError()) {
            toast.setTextAndShow(uiState.getError().getMessage());
        } else if (uiState.isSuccessful()) {
            // set binder
            binding.setUser(user);
        }
    }

    private void registerUpdate(UIDataState<ResponseBody> uiState) {
        if (uiState.isLoading()) {
            showProgressDialog(this, R.string.progress_msg_signing_up);
        } else {
            hideProgressDialog();
        }

        if (uiState.isError()) {
            toast.setTextAndShow(uiState.getError().getMessage());
        } else if (uiState.isSuccessful()) {
            ResponseBody responseBody = uiState.getData();
            // The view model has already called loginUser with the same data before it posted
            // success; this call repeats it with the same flag and then opens the main screen.
            SportsArenaApp.getApp().loginUser(responseBody.getData(), false);
            MainActivity.start(this);
        }
    }

    private void editMyAccountStateUpdate(UIDataState<ResponseBody> uiState) {
        if (uiState.isLoading()) {
            showProgressDialog(this, R.string.progress_msg_saving);
        } else {
            hideProgressDialog();
        }

        if (uiState.isError()) {
            toast.setTextAndShow(uiState.getError().getMessage());
        } else if (uiState.isSuccessful()) {
            ResponseBody responseBody = uiState.getData();

            // A status of false replaces the success text with the body's message. The status
            // comes either from the server or from the view model when the returned data cannot be
            // parsed into a User.
            String msg = getString(R.string.msg_profile_updated);
            if (!responseBody.isStatus()) {
                msg = responseBody.getMessage();
            }

            new DialogUtils(this).showSingleBtnDialog(R.string.profile, msg, R.string.ok, (dialogButton, args) -> {
                // The result is set only when the user confirms the dialog. The caller gets
                // RESULT_CODE_REFRESH_ACCOUNT for a saved profile and RESULT_CANCELED otherwise.
                if (responseBody.isStatus()) {
                    setResult(ResultCodes.RESULT_CODE_REFRESH_ACCOUNT);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                finish();
            });
        }
    }

    private void initToolbar() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(this::onClickNav);
    }

    private void onClickNav(View view) {
        onBackPressed();
    }

    public void onClickSubmit(View view) {
        // Edit mode sends the name, gender text, dial code and phone without running the sign-up
        // checks. Sign-up always passes an empty referral code and the injected user's GoUserID.
        if (isEditAccount) {
            viewModel.updateProfile(binding.etName.getText().toString(), binding.tvGender.getText().toString(), binding.tvCountryCode.getText().toString(), binding.etContactNo.getText().toString());
        } else if (isSignUpInputValid()) {
            viewModel.signUpOrCompleteSignUp(authType, binding.etEmail.getText().toString(), binding.etName.getText().toString(), getGender(),
                    binding.etPassword.getText().toString(), binding.tvCountryCode.getText().toString(), binding.etContactNo.getText().toString(),
                    "", user.getGoUserID());
        }
    }

    /**
     * Only the first failing check shows its toast. The passwords are asked for an email sign-up
     * only; a social sign-up has none.
     */
    private boolean isSignUpInputValid() {
        String password = binding.etPassword.getText().toString();
        String confirmPassword = binding.etConfirmPassword.getText().toString();
        // With any non-EMAIL auth type the password group is true at once, so only the name, email
        // and phone are checked.
        return InputValidationHelper.isNameValid(binding.etName.getText().toString(), toast)
                && InputValidationHelper.isEmailValid(binding.etEmail.getText().toString(), toast)
                && (authType != AuthType.EMAIL || (InputValidationHelper.isPasswordValid(password, false, toast)
                && InputValidationHelper.isPasswordValid(confirmPassword, true, toast)
                && InputValidationHelper.isPasswordMatch(password, confirmPassword, toast)))
                && InputValidationHelper.isPhoneValid(binding.etContactNo.getText().toString(), toast);
    }

    /**
     * Maps the dropdown text to a boolean: "Male" or "MALE" gives true, while "Female", an empty
     * field or any other text gives false.
     */
    private boolean getGender() {
        return binding.tvGender.getText().toString().equalsIgnoreCase("male");
    }

    private void getDataFromIntent() {
        // When an extra is missing, the defaults stay in place: EMAIL and not editing.
        if (getIntent() != null) {
            if (getIntent().hasExtra(ARGS_REGISTER_TYPE)) {
                authType = (AuthType) getIntent().getSerializableExtra(ARGS_REGISTER_TYPE);
            }
            if (getIntent().hasExtra(ARGS_IS_EDIT_ACCOUNT)) {
                isEditAccount = getIntent().getBooleanExtra(ARGS_IS_EDIT_ACCOUNT, false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClickSelectGender(View view) {
        UtilMethods.hideKeyboard(this);
        // A new adapter with these two labels is set on every tap, just before the dropdown is
        // shown.
        String[] genders = new String[]{"Male", "Female"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_text_view, genders);
        binding.tvGender.setAdapter(adapter);
        binding.tvGender.showDropDown();
    }

    public void onClickCountryCode(View view) {
        // The picked dial code comes back through onActivityResult under Constants.DIAL_CODE.
        startActivityForResult(new Intent(this, CountryCodeActivity.class), RequestCodes.REQUEST_CODE_COUNTRY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the country-code request that carries the DIAL_CODE extra changes
        // the field. A cancelled picker leaves the previous code in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodes.REQUEST_CODE_COUNTRY_CODE && data != null) {
                if (data.hasExtra(Constants.DIAL_CODE)) {
                    binding.tvCountryCode.setText(data.getStringExtra(Constants.DIAL_CODE));
                }
            }
        }
    }
}
