/*
 * Timeline tab container whose child stack starts with a PerformancesFragment. newInstance
 * attaches an empty argument bundle, and all navigation and back handling come from
 * ContainerFragment.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.sydarel.umn.performance.presentation.fragments.PerformancesFragment;

public class TimelineContainerFragment extends ContainerFragment {

    public static TimelineContainerFragment newInstance() {
        Bundle args = new Bundle();
        TimelineContainerFragment fragment = new TimelineContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment getFirstFragment() {
        return PerformancesFragment.newInstance();
    }

}
