/*
 * Snapshot the dialog renders: a loading flag, queued one-shot actions in order, and the target
 * email.
 */
package ru.sydarel.umn.changepassword

import ru.sydarel.umn.changepassword.action.UiAction

data class ChangePasswordUiState(
    val isLoading: Boolean = false,
    val actions: List<UiAction> = emptyList(),
    val email: String? = null
)
