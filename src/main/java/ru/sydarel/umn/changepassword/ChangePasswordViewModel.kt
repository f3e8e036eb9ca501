/*
 * Keeps the change-password state in one state flow and turns clicks into state changes. OK sends
 * a restore request for the stored email and appends the result actions, and Cancel appends a
 * close action. The dialog must call actionShown after running each action. Otherwise the action
 * stays at the head of the list and runs again on every emission.
 */
package ru.sydarel.umn.changepassword

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.sydarel.umn.R
import ru.sydarel.umn.auth.domain.AuthInteractor
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.changepassword.action.CloseDialog
import ru.sydarel.umn.changepassword.action.ShowToastRes
import ru.sydarel.umn.changepassword.action.ShowToastText
import ru.sydarel.umn.changepassword.action.UiAction
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(
    private val authInteractor: AuthInteractor
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(ChangePasswordUiState())

    val uiState: StateFlow<ChangePasswordUiState> = mutableUiState.asStateFlow()

    fun setEmail(email: String) {
        mutableUiState.update {
            it.copy(
                email = email
            )
        }
    }

    /**
     * With no email set, this does nothing and returns null. Loading is set on subscribe and
     * cleared on both outcomes. Errors are handled in doOnError, and the empty error callback in
     * subscribe keeps them from reaching the default RxJava error handler.
     */
    fun onOKClick() = mutableUiState.value.email?.let {
        disposables.add(
            authInteractor.restore(it)
                .doOnSubscribe {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = true
                        )
                    }
                }
                .doOnSuccess { response ->
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            actions = state.actions + listOf(
                                ShowToastText(response.detail),
                                CloseDialog
                            )
                        )
                    }
                }
                .doOnError { e ->
                    Timber.e(e, "restore()")
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            actions = state.actions + ShowToastRes(R.string.base_error)
                        )
                    }
                }
                .subscribe({}, {})
        )
    }

    fun onCancelClick() = mutableUiState.update { state ->
        state.copy(
            actions = state.actions + CloseDialog
        )
    }

    /**
     * List.minus removes only the first equal element. If CloseDialog was queued twice, one copy
     * remains and is handled on the next emission.
     */
    fun actionShown(shownAction: UiAction) {
        mutableUiState.update {
            it.copy(
                actions = it.actions.minus(shownAction)
            )
        }
    }
}
