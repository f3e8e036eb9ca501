/*
 * Declares the two callbacks a home tab container answers: becoming active and showing its
 * fragment.
 */
package ru.sydarel.umn.ui.home;

public interface HomeContainer {
    void onBecameActive();

    void showFragment();
}
