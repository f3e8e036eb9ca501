/*
 * Shows either a login or a registration form, chosen by an int type argument, and sends typed
 * credentials or social login tokens to the injected AuthViewModel. newInstance stores the type in
 * the arguments, onCreate reads it back, and onViewCreated wires the password toggle, the form
 * buttons (through processType) and the Facebook and VK buttons. Facebook results go through
 * callbackManager into UmnFacebookCallback. VK results reach UmnVKCallback through onResult or
 * onActivityResult. The view model's error, progress and signed-in streams drive toasts, the swap
 * between button and progress bar, and the move to HomeActivity.
 */
package ru.sydarel.umn.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.textfield.TextInputLayout
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException

import javax.inject.Inject

import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.onDoneClick
import ru.sydarel.umn.extensions.showToast
import ru.sydarel.umn.extensions.validateEmail
import ru.sydarel.umn.extensions.validateLength
import ru.sydarel.umn.featuretoggle.withFeature
import ru.sydarel.umn.ui.home.HomeActivity

/**
 * Key under which newInstance stores the form type and onCreate reads it back.
 */
private const val ARG_TYPE = "type"
/**
 * Passed to validateLength only during registration; the login path sends the password without
 * this check.
 */
private const val MIN_PASSWORD_LENGTH = 8

/**
 * Registers itself with the host activity as an ActivityResultReceiver, so VK login results
 * started from the activity can reach this fragment.
 */
class AuthPagerFragment : BaseFragment(), Injectable,
    ActivityResultReceiver {
    /**
     * Created once per fragment; it holds the Facebook callback registered in onCreate and
     * receives the activity results forwarded to it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Stays null when there are no arguments; any value other than AuthTypes.TYPE_LOGIN, null
     * included, makes processType build the registration form.
     */
    @AuthType
    private var type: Int? = null

    @Inject
    lateinit var authViewModel: AuthViewModel

    companion object {
        /**
         * Passes the type through the arguments bundle rather than a constructor, so the framework
         * restores it when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(@AuthType type: Int): AuthPagerFragment {
            return AuthPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
        }
    }

    /**
     * Requires the host to be AuthActivity; any other host throws ClassCastException on the cast
     * below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as AuthActivity).setActivityResultReceiver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, getInt returns 0, and because 0 is not 1001 the registration
            // form is built.
            type = it.getInt(ARG_TYPE)
        }
        // The Facebook callback is registered through the same feature toggle that shows the
        // Facebook button in onViewCreated.
        FacebookUsageFeature.withFeature({
            LoginManager.getInstance().registerCallback(callbackManager, UmnFacebookCallback())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When checked, transformationMethod is set to null and the password shows as plain text;
        // unchecking restores PasswordTransformationMethod to mask it again.
        requireView().findViewById<CheckBox>(R.id.showPassword)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<EditText>(R.id.authPagerPassword)
                        .transformationMethod = null
                } else if (!isChecked) {
                    requireView().findViewById<EditText>(R.id.authPagerPassword)
                        .transformationMethod = PasswordTransformationMethod()
                }

            }
        // Must run after the view exists, because it looks up every widget through requireView.
        processType()
        FacebookUsageFeature.withFeature(
            {
                requireView().findViewById<ImageView>(R.id.authPagerFB).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.authPagerFB)
                    .setOnClickListener {
                        // The result lambda forwards to callbackManager, which dispatches to the
                        // UmnFacebookCallback registered in onCreate.
                        LoginManager.getInstance().logInWithReadPermissions(
                            this,
                            { requestCode, resultCode, data ->
                                callbackManager.onActivityResult(requestCode, resultCode, data)

                            },
                            listOf("public_profile", "user_link", "user_friends")
                        )
                    }
            },
            { Log.d("AuthViewModel", "Facebook toggle disabled") }
        )
        requireView().findViewById<ImageView>(R.id.authPagerVK).setOnClickListener {
            // Launched with the activity rather than the fragment; onResult is where its result is
            // handed to VK's SDK.
            VK.login(requireActivity(), listOf(VKScope.EMAIL, VKScope.FRIENDS, VKScope.PHOTOS, VKScope.OFFLINE))
        }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for a new view.
        authViewModel.error.observe(viewLifecycleOwner) { showError(it) }
        authViewModel.signedInEvent.observe(viewLifecycleOwner) { onSignedIn(it) }
        // Any value other than true, null included, restores the button and hides the progress
        // bar.
        authViewModel.showProgress.observe(
            viewLifecycleOwner
        ) { if (it == true) hideButton() else showButton() }
    }

    private fun onSignedIn(signedIn: Boolean?) {
        // Only true navigates; false or null leaves the user on this screen.
        if (signedIn == true) HomeActivity.startNewTask(requireContext())
    }

    private fun showError(error: String?) {
        // A null error shows no toast.
        error?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets the texts and the warning visibility, and points both the button click and the keyboard
     * done action at either login or register.
     */
    private fun processType() {
        if (type == AuthTypes.TYPE_LOGIN) {
            requireView().findViewById<TextView>(R.id.authPagerPasswordWarning).visibility =
                    View.GONE
            requireView().findViewById<TextView>(R.id.authPagerSocial)
                .setText(R.string.auth_login_socials)
            requireView().findViewById<Button>(R.id.authPagerAuthButton)
                .setText(R.string.auth_login_button)
            requireView().findViewById<Button>(R.id.authPagerAuthButton).setOnClickListener {
                login()
            }
            // The keyboard's done action on the password field submits the form just as the button
            // does.
            requireView().findViewById<EditText>(R.id.authPagerPassword).onDoneClick { login() }
        } else {
            requireView().findViewById<TextView>(R.id.authPagerPasswordWarning).visibility =
                    View.VISIBLE
            requireView().findViewById<TextView>(R.id.authPagerSocial)
                .setText(R.string.auth_register_socials)
            requireView().findViewById<Button>(R.id.authPagerAuthButton)
                .setText(R.string.auth_register_button)
            requireView().findViewById<EditText>(R.id.authPagerPassword).onDoneClick { register() }
            requireView().findViewById<Button>(R.id.authPagerAuthButton).setOnClickListener {
                register()
            }

        }
    }

    /**
     * Sends the raw field text with no client-side validation, unlike register.
     */
    private fun login() {
        authViewModel.login(
            requireView().findViewById<EditText>(R.id.authPagerEmail)
                .text.toString(),
            requireView().findViewById<EditText>(R.id.authPagerPassword)
                .text.toString()
        )
    }

    private fun register() {
        // Nothing is sent unless both the email and the password pass validateInput.
        if (validateInput()) {
            authViewModel.register(
                requireView().findViewById<EditText>(R.id.authPagerEmail)
                    .text.toString(),
                requireView().findViewById<EditText>(R.id.authPagerPassword)
                    .text.toString()
            )
        }
    }

    private fun showButton() {
        requireView().findViewById<Button>(R.id.authPagerAuthButton).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.authPagerAuthProgress).visibility = View.GONE
    }

    private fun hideButton() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the progress bar is shown.
        requireView().findViewById<Button>(R.id.authPagerAuthButton).visibility = View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.authPagerAuthProgress).visibility =
            View.VISIBLE
    }

    /**
     * Runs both checks even after the first one fails, so both fields show their errors at once; a
     * field that passes has its error cleared.
     */
    private fun validateInput(): Boolean {
        var allIsFine = true
        if (!requireView().findViewById<EditText>(R.id.authPagerEmail).validateEmail()) {
            requireView().findViewById<TextInputLayout>(R.id.authPagerEmailTextInputLayout).error =
                getString(R.string.auth_email_error)
            allIsFine = false
        } else {
            requireView().findViewById<TextInputLayout>(R.id.authPagerEmailTextInputLayout).error =
                null
        }

        if (!requireView().findViewById<EditText>(R.id.authPagerPassword)
                .validateLength(MIN_PASSWORD_LENGTH)
        ) {
            requireView().findViewById<TextInputLayout>(R.id.authPagerPasswordTextInputLayout).error =
                getString(R.string.auth_password_error)
            // The password warning is hidden while the length error is shown and made visible
            // again once the length check passes.
            requireView().findViewById<TextView>(R.id.authPagerPasswordWarning).visibility =
                View.GONE
            allIsFine = false
        } else {
            requireView().findViewById<TextInputLayout>(R.id.authPagerPasswordTextInputLayout).error =
                null
            requireView().findViewById<TextView>(R.id.authPagerPasswordWarning).visibility =
                View.VISIBLE
        }
        return allIsFine
    }

    /**
     * Receives results forwarded by the host activity to the receiver registered in onAttach, and
     * gives them to VK's SDK along with a new UmnVKCallback.
     */
    override fun onResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        VK.onActivityResult(requestCode, resultCode, intent, UmnVKCallback())
    }

    /**
     * Results delivered to the fragment itself go to both Facebook's callbackManager and VK's SDK,
     * so a result from either login flow reaches its handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        VK.onActivityResult(requestCode, resultCode, data, UmnVKCallback())
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Declared inner so it can reach authViewModel and the fragment's showToast.
     */
    private inner class UmnFacebookCallback : FacebookCallback<LoginResult> {
        override fun onCancel() {
            this@AuthPagerFragment.showToast(getString(R.string.facebook_auth_cancelled))
        }

        override fun onError(error: FacebookException) {
            // An error with no localized message shows nothing.
            error.localizedMessage?.let { this@AuthPagerFragment.showToast(it) }
        }

        @OptIn(FacebookUsageOptIn::class)
        override fun onSuccess(result: LoginResult) {
            val token = result.accessToken
            // An expired token is dropped silently; only a token that has not expired is passed to
            // authFB.
            if (token.isExpired.not()) authViewModel.authFB(token.token)
        }
    }

    private inner class UmnVKCallback : VKAuthCallback {
        override fun onLogin(token: VKAccessToken) {
            // An invalid token is ignored and no message is shown.
            if (token.isValid) authViewModel.authVK(token.accessToken)
        }

        override fun onLoginFailed(authException: VKAuthException) {
            // No toast appears when the exception has no localized message.
            authException.localizedMessage?.let {
                this@AuthPagerFragment.showToast(it)

            }
        }
    }
}
