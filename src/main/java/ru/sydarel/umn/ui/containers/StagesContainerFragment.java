/*
 * Container tab whose child stack begins with a ScenesFragment. newInstance attaches an empty
 * argument bundle, and navigation and back handling come from ContainerFragment.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.sydarel.umn.scenes.presentation.ScenesFragment;

public class StagesContainerFragment extends ContainerFragment {

    public static StagesContainerFragment newInstance() {
        Bundle args = new Bundle();
        StagesContainerFragment fragment = new StagesContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment getFirstFragment() {
        return ScenesFragment.newInstance();
    }

}
