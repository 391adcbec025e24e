/*
 * Login screen offering email and password, Google and Facebook sign-in; each path ends by calling
 * LoginVM.login with an AuthType and a LoginRequest. The Google and Facebook paths first copy the
 * provider's name, email and id into the injected User. authType records which path is running and
 * is kept across recreation through the saved state. The activity observes the view model's
 * loginState: loading toggles a progress dialog and an error shows a toast. Success parses the
 * response into a User and opens either the main screen or registration. onActivityResult sends
 * Google results to handleSignInResult and every other request code to the Facebook callback
 * manager.
 */
package com.dalvetia.sportarena.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.constants.RequestCodes;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.databinding.ActivityLoginBinding;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.enums.PasswordScreenType;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.password.PasswordActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.dalvetia.sportarena.utils.DialogUtils;
import com.dalvetia.sportarena.utils.JsonUtil;
import com.dalvetia.sportarena.utils.LogHelper;
import com.dalvetia.sportarena.widgets.MyToast;

import javax.inject.Inject;

import org.json.JSONException;

public class LogInActivity extends BaseActivity {
    public static final String TAG = "LogInActivity";

    @Inject
    MyToast toast;
    @Inject
    ViewModelProviderFactory vmf;
    @Inject
    User user;

    private LoginVM viewModel;

    private ActivityLoginBinding binding;

    private GoogleSignInClient mGoogleSignInClient;

    private AuthType authType;

    private static final String ARGS_AUTH_TYPE = "ARGS_AUTH_TYPE";

    /**
     * CLEAR_TASK together with NEW_TASK empties the existing task, so back from this screen does
     * not return to earlier screens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LogInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sign-in started before the screen was recreated answers here with its type.
        if (savedInstanceState != null) authType = (AuthType) savedInstanceState.getSerializable(ARGS_AUTH_TYPE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // init must run after setContentView, because initGoogleClient reads
        // binding.signInBtnGoogle.
        init();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving authType lets a sign-in result that arrives after recreation be sent with the
        // right type.
        outState.putSerializable(ARGS_AUTH_TYPE, authType);
    }

    public void onClickForgetPassword(View view) {
        startActivity(PasswordActivity.getStartIntent(this, PasswordScreenType.FORGET));
    }

    public void onClickGoogleLogin() {
        // Set before launching the intent, because handleSignInResult sends whatever authType
        // holds when the result comes back.
        authType = AuthType.GOOGLE;
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RequestCodes.REQUEST_CODE_SIGN_IN_GOOGLE);
    }

    /**
     * Only emptiness is checked: a value of spaces or a malformed address still reaches the view
     * model.
     */
    public void onClickBtnLogin(View view) {
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            toast.setTextAndShow("Please enter email");
            return;
        }

        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            toast.setTextAndShow("Please enter password");
            return;
        }

        authType = AuthType.EMAIL;
        viewModel.login(authType, new LoginRequest(binding.etEmail.getText().toString(),
                binding.etPassword.getText().toString()));
    }

    public void onClickFbLogin(View view) {
        authType = AuthType.FACEBOOK;

        // The lambda runs once with null when an earlier session was logged out, and again with
        // the real result after the SDK login finishes.
        FbSdkLogin.getInstance().login(result -> {
            if (result != null) {
                AccessToken accessToken = result.getAccessToken();

                // Requires both a token in the result and the SDK's current token to be active;
                // otherwise nothing happens and no message is shown.
                if (accessToken != null && AccessToken.isCurrentAccessTokenActive()) {
                    // Fetch id, name and email of the Facebook user
                    GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                        if (object == null) {
                            toast.setTextAndShow(getString(R.string.failed_to_login_msg));
                            return;
                        }

                        // Without an email field, a dialog is shown and no login request is sent.
                        if (!object.has("email")) {
                            DialogUtils dialogUtils = new DialogUtils(LogInActivity.this);
                            dialogUtils.showSingleBtnDialog("", R.string.no_email_found_msg, R.string.ok, (dialog, dialogButton) -> {

                            });
                            return;
                        }

                        try {
                            String fbId = object.getString("id");
                            // getString throws JSONException if id, email or name is missing,
                            // which ends this attempt with only a stack trace.
                            String fbEmail = object.getString("email");
                            String fbName = object.getString("name");

                            user.setUsername(fbName);
                            user.setPrimaryEmail(fbEmail);
                            user.setProviderUserID(fbId);

                            // The Facebook id is passed in both of the last two positions, just as
                            // the Google path passes the account id twice.
                            viewModel.login(authType, new LoginRequest(fbEmail, fbName, authType.stringValue, fbId, fbId));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                    Bundle parameters = new Bundle();
                    // Only these three fields are requested, and they are exactly the ones the
                    // callback above reads.
                    parameters.putString("fields", "id,name,email");
                    request.setParameters(parameters);
                    request.executeAsync();
                }
            }
        });
    }

    private void init() {
        injectViewModel();
        // Runs on every creation, so the singleton is rebuilt around this activity instance with a
        // fresh callback manager.
        FbSdkLogin.init(this);
        initGoogleClient();
    }

    private void injectViewModel() {
        viewModel = new ViewModelProvider(this, vmf).get(LoginVM.class);
        // Tied to this activity's lifecycle, so updates stop once the activity is destroyed.
        viewModel.loginState.observeConsuming(this, this::loginUpdate);
    }

    /**
     * Loading shows the progress dialog and any other state hides it. On success the response data
     * is parsed into a User. A complete registration hands the raw data to the app's loginUser and
     * opens the main screen. Otherwise only the goUserID is copied into the injected user and
     * registration opens with the current authType. If parsing yields null, nothing happens after
     * the dialog is hidden.
     */
    private void loginUpdate(UIDataState<ResponseBody> uiDataState) {
        if (uiDataState.isLoading()) {
            showProgressDialog(this, R.string.loading);
        } else {
            hideProgressDialog();
        }

        if (uiDataState.isError()) {
            toast.setTextAndShow(uiDataState.getError().getMessage());
        } else if (uiDataState.isSuccessful()) {
            ResponseBody responseBody = uiDataState.getData();
            // This local user shadows the injected field, so the else branch uses this.user to
            // reach the injected one.
            User user = JsonUtil.parseObject(responseBody.getData(), User.class);

            if (user != null) {
                if (user.isCompleteRegistration()) {
                    SportsArenaApp.getApp().loginUser(responseBody.getData(), false);
                    MainActivity.start(this);
                } else {
                    this.user.setGoUserID(user.getGoUserID());
                    startActivity(RegisterActivity.getStartIntent(this, authType, false));
                }
            }
        }
    }

    private void initGoogleClient() {
        binding.signInBtnGoogle.setOnClickListener(v -> onClickGoogleLogin());

        // requestEmail is what lets account.getEmail return an address in handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent or a null task drops the Google result without any message.
        if (requestCode == RequestCodes.REQUEST_CODE_SIGN_IN_GOOGLE) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            if (data != null) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                if (task != null) {
                    handleSignInResult(task);
                }
            }
        } else {
            try {
                // Any other request code is treated as a Facebook result; an exception thrown
                // while forwarding is only printed.
                FbSdkLogin.getInstance().mCallbackManager.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException when the sign-in failed.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                user.setUsername(account.getDisplayName());
                user.setPrimaryEmail(account.getEmail());
                user.setProviderUserID(account.getId());
                // The provider token is set to the account id, the same value as the provider user
                // id.
                user.setProviderUserToken(account.getId());

                viewModel.login(authType, new LoginRequest(account.getEmail(), account.getDisplayName(),
                        authType.stringValue, account.getId(), account.getId()));
            } else {
                toast.setTextAndShow("Failed to get account info. Please try again");
            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            LogHelper.w("signInResult:failed code=" + e.getStatusCode() + ", message=" + e.getStatus());
            toast.setTextAndShow("Failed to get account info. Please try again");
        } finally {
            // Runs after success and failure alike, so the Google client does not keep the account
            // signed in between attempts.
            mGoogleSignInClient.signOut();
        }
    }

    public void onClickRegister(View view) {
        // Registration from this button always uses the email auth type, whatever sign-in was
        // tried before.
        startActivity(RegisterActivity.getStartIntent(this, AuthType.EMAIL, false));

    }
}
