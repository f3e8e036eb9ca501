/*
 * Map tab container whose child stack starts with a MapFragment. It also answers true to
 * detachInsteadHide, where the base class answers false.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.sydarel.umn.map.presentation.MapFragment;

public class MapContainerFragment extends ContainerFragment {

    public static MapContainerFragment newInstance() {
        Bundle args = new Bundle();
        MapContainerFragment fragment = new MapContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment getFirstFragment() {
        return MapFragment.newInstance();
    }

    @Override
    public boolean detachInsteadHide() {
        return true;
    }

}
