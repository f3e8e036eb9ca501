/*
 * Container tab whose child stack starts with an AboutPagerFragment. newInstance attaches an empty
 * argument bundle, and navigation and back handling come from ContainerFragment.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.sydarel.umn.about.presentation.about.AboutPagerFragment;

public class AboutContainerFragment extends ContainerFragment {

    public static AboutContainerFragment newInstance() {
        Bundle args = new Bundle();
        AboutContainerFragment fragment = new AboutContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment getFirstFragment() {
        return AboutPagerFragment.newInstance();
    }
}
