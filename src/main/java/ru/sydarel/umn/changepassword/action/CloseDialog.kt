/*
 * Stateless singleton UiAction; every use refers to one instance.
 */
package ru.sydarel.umn.changepassword.action

object CloseDialog : UiAction
