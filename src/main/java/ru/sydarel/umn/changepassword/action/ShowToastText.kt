/*
 * UiAction with nullable text; equal texts, both null included, compare equal.
 */
package ru.sydarel.umn.changepassword.action

data class ShowToastText(val text: String?) : UiAction
