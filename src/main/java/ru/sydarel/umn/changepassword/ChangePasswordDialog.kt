/*
 * Shows a dialog that requests a password restore for one email. The email travels in the fragment
 * arguments and is handed to the view model in onCreate, and both buttons forward their clicks to
 * the view model. While the fragment is started, each emitted state toggles the progress bar and
 * runs at most one pending action. Running an action and reporting it through actionShown produces
 * a new state, so queued actions drain one per emission.
 */
package ru.sydarel.umn.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.sydarel.umn.R
import ru.sydarel.umn.base.BaseDialogFragment
import ru.sydarel.umn.changepassword.action.CloseDialog
import ru.sydarel.umn.changepassword.action.ShowToastRes
import ru.sydarel.umn.changepassword.action.ShowToastText
import ru.sydarel.umn.databinding.DialogChangePasswordBinding
import ru.sydarel.umn.extensions.showToast

class ChangePasswordDialog : BaseDialogFragment() {

    private lateinit var binding: DialogChangePasswordBinding

    @Inject
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The email is read from the arguments on every creation, so a recreated fragment passes
        // it to the view model again. viewModel must already be injected here, or the lateinit
        // access throws. With no email argument, the state email stays null and OK does nothing.
        arguments?.getString(ARGUMENTS_EMAIL)?.let {
            viewModel.setEmail(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so no action
        // runs while the dialog is not started.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { handleUiState(it) }
        }
    }

    private fun handleUiState(uiState: ChangePasswordUiState) {
        // INVISIBLE keeps the form's layout space while loading, and the progress bar is GONE
        // otherwise.
        binding.dialogGroup.visibility = if (uiState.isLoading) View.INVISIBLE else View.VISIBLE
        binding.progressBar.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
        // Handle one pending action at a time and mark it as consumed
        uiState.actions.firstOrNull()?.let {
            when (it) {
                CloseDialog -> dismiss()
                is ShowToastRes -> showToast(requireContext().getString(it.stringRes))
                is ShowToastText -> it.text?.let { text -> showToast(text) }
            }
            // Reporting the action removes it from the state. For example, actions [ShowToastText,
            // CloseDialog] show the toast, become [CloseDialog], and the next emission dismisses
            // the dialog.
            viewModel.actionShown(it)
        }
    }

    private fun initListeners() {
        with(binding) {
            changePasswordDialogCancel.setOnClickListener { viewModel.onCancelClick() }
            changePasswordDialogOK.setOnClickListener { viewModel.onOKClick() }
        }
    }

    companion object {
        const val TAG = "ChangePasswordDialog"
        private const val ARGUMENTS_EMAIL = "arguments_email"

        /**
         * Use this factory rather than the constructor so the email sits in the arguments and
         * survives recreation.
         */
        fun newInstance(email: String): ChangePasswordDialog {
            return ChangePasswordDialog().apply {
                arguments = bundleOf(ARGUMENTS_EMAIL to email)
                setStyle(STYLE_NORMAL, R.style.BackgroundlessDialog)
            }
        }
    }
}
