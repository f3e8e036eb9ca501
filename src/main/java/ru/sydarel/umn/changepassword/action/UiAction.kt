/*
 * Member-less interface that CloseDialog, ShowToastRes and ShowToastText implement.
 */
package ru.sydarel.umn.changepassword.action

interface UiAction
