/*
 * Shows the signed-in user's profile and handles its actions: signing out, editing the profile and
 * changing the password. The injected User is bound to the layout once, in onCreateView. The edit
 * screen is opened through an activity-result launcher, and when it returns the refresh code the
 * username text is rewritten from that same User object. Signing out first asks for confirmation,
 * then runs the app-wide logout and opens the login screen.
 */
package com.dalvetia.sportarena.ui.main.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.app.SportsArenaApp
import com.dalvetia.sportarena.constants.ResultCodes
import com.dalvetia.sportarena.dagger.user.User
import com.dalvetia.sportarena.databinding.FragmentProfileBinding
import com.dalvetia.sportarena.enums.AuthType
import com.dalvetia.sportarena.enums.DialogButton
import com.dalvetia.sportarena.enums.PasswordScreenType
import com.dalvetia.sportarena.ui.base.BaseFragment
import com.dalvetia.sportarena.ui.login.LogInActivity
import com.dalvetia.sportarena.ui.password.PasswordActivity
import com.dalvetia.sportarena.ui.register.RegisterActivity
import com.dalvetia.sportarena.utils.DialogUtils
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    companion object {
        const val TAG = "ProfileFragment"
    }

    private lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var user: User

    // The edit screen reports a changed profile with result code 200
    var updateProfileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCodes.RESULT_CODE_REFRESH_ACCOUNT) {
                // Only this one text view is rewritten. Other values shown through binding.user
                // are not re-bound here. The binding is always set by now, because onCreateView
                // assigns it before any click can launch the edit screen.
                binding.tvUserName.text = user.username
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        // init runs here rather than in onViewCreated, so the bound user and all click listeners
        // are in place before the root view is returned.
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun init() {
        initView()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.tvLogout.setOnClickListener {
            DialogUtils(binding.root.context).showBasicDialog(
                "",
                "Are you sure you want to sign out?",
                R.string.sign_out, R.string.cancel
            ) { dialogButton, _ ->
                if (dialogButton == DialogButton.POSITIVE) {
                    // Logout runs before the login screen starts, so the login screen never opens
                    // while the old session is still active. Any other dialog button leaves the
                    // session as it is.
                    SportsArenaApp.getApp().logoutUser()
                    LogInActivity.start(binding.root.context)
                }
            }
        }

        // The picture and the edit label both go through editProfile, so either one reports back
        // to the same launcher callback.
        binding.ivProfilePicture.setOnClickListener {
            editProfile()
        }

        binding.tvEditProfile.setOnClickListener {
            editProfile()
        }

        binding.tvChangePassword.setOnClickListener {
            startActivity(
                PasswordActivity.getStartIntent(binding.root.context, PasswordScreenType.CHANGE)
            )
        }
    }

    private fun initView() {
        // Clearing the icon removes the navigation button from this screen's toolbar.
        binding.toolbarContainer.toolbar.navigationIcon = null
        binding.user = user
    }

    private fun editProfile() {
        // The screen is launched through the launcher rather than with startActivity, so its
        // result code reaches the callback above.
        updateProfileResultLauncher.launch(
            RegisterActivity.getStartIntent(
                binding.root.context, AuthType.EMAIL, true
            )
        )
    }
}
