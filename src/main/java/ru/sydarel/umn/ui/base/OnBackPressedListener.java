/*
 * Fragments implement this to consume a back press by returning true.
 */
package ru.sydarel.umn.ui.base;

public interface OnBackPressedListener {
  boolean onBackPressed(boolean byMenu);
}
