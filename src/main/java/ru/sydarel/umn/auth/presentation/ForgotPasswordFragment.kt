/*
 * Lets the user request a password restore by email and closes the screen once the server sends
 * back a message. The email field's Done key and the restore button both call restore(), which
 * hands the current text to the view model. Each text change re-validates the email and enables
 * the button only while it passes. The fragment observes the view model's restorePassword
 * LiveData; a response with a detail message is shown as a toast and then triggers back
 * navigation.
 */
package ru.sydarel.umn.auth.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseFragment
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.extensions.onChanged
import ru.sydarel.umn.extensions.onDoneClick
import ru.sydarel.umn.extensions.showToast
import ru.sydarel.umn.extensions.validateEmail

class ForgotPasswordFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    companion object {
        const val TAG = "ForgotPasswordFragment"

        @JvmStatic
        fun newInstance() = ForgotPasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.forgotPasswordBackButton).setOnClickListener {
            activity?.onBackPressed()
        }

        // This Done-key path calls restore() whether or not the button is currently enabled.
        requireView().findViewById<EditText>(R.id.forgotPasswordEmail).onDoneClick {
            restore()
        }

        requireView().findViewById<Button>(R.id.forgotPasswordButton).setOnClickListener {
            restore()
        }

        // The button is enabled only while the entered email is valid
        requireView().findViewById<EditText>(R.id.forgotPasswordEmail).onChanged {
            // The coroutine assigns the button's enabled state from validateEmail() once the
            // awaited result arrives.
            launch {
                requireView().findViewById<Button>(R.id.forgotPasswordButton).isEnabled =
                    async {
                        requireView().findViewById<EditText>(R.id.forgotPasswordEmail).validateEmail()
                    }.await()
            }
        }

        // Binding the observer to viewLifecycleOwner stops updates when the view is destroyed, so
        // later findViewById calls never run against a dead view.
        forgotPasswordViewModel.restorePassword.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A response whose detail is null is ignored, which leaves the screen open with no
                // feedback.
                it.detail?.let {
                    showToast(it)
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * Reads the field text at call time, so it always sends what is currently typed.
     */
    private fun restore() {
        forgotPasswordViewModel.restore(
            requireView().findViewById<EditText>(
                R.id.forgotPasswordEmail
            ).text.toString()
        )
    }
}
