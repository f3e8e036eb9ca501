/*
 * Shows a confirmation screen for deleting the account. Cancel and back return through the
 * container fragment without doing anything, and submit asks the injected view model to delete the
 * account. The loading flag disables both buttons and shows a progress bar while the request runs.
 * The logout flag starts the auth activity in a new task once deletion succeeds. The view model is
 * lateinit, so it must be injected before onViewCreated touches it.
 */
package ru.sydarel.umn.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.sydarel.umn.R
import ru.sydarel.umn.auth.presentation.AuthActivity
import ru.sydarel.umn.di.Injectable
import ru.sydarel.umn.ui.home.HomeFragment

class AccountDeletionFragment : HomeFragment(), Injectable {

    @Inject
    lateinit var accountDeletionViewModel: AccountDeletionViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_deletion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.bnAccountDeletionCancel).setOnClickListener {
            containerFragment.onBackPressed(false)
        }
        view.findViewById<ImageView>(R.id.ivAccountDeletionBack).setOnClickListener {
            containerFragment.onBackPressed(false)
        }
        view.findViewById<Button>(R.id.bnAccountDeletionSubmit).setOnClickListener {
            accountDeletionViewModel.removeAccount()
        }

        accountDeletionViewModel.loading.observe(viewLifecycleOwner, ::onChangeLoadingState)
        accountDeletionViewModel.logout.observe(viewLifecycleOwner) {
            // Comparing with true also skips null, and skips the initial false the view model
            // starts with, so only a posted true leads on.
            if (true != it) return@observe
            // If the fragment is detached when the value arrives, nothing happens.
            val context = context ?: return@observe
            AuthActivity.startNewTask(context)
        }
    }

    private fun onChangeLoadingState(isLoading: Boolean) {

        // After the view is destroyed, view is null and the update is skipped.
        view?.apply {
            findViewById<Button>(R.id.bnAccountDeletionCancel).isEnabled = !isLoading
            findViewById<Button>(R.id.bnAccountDeletionSubmit).isEnabled = !isLoading
            findViewById<ProgressBar>(R.id.pbAccountDeletion).visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmStatic fun newInstance() = AccountDeletionFragment()
    }
}
