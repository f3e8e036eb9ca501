/*
 * Data-class UiAction holding one Int; equal values compare equal.
 */
package ru.sydarel.umn.changepassword.action

data class ShowToastRes(val stringRes: Int) : UiAction
