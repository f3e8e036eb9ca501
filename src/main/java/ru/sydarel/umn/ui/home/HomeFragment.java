/*
 * Base for the fragments of the home screen that share an options menu. When a subclass returns a
 * menu resource, onCreate enables the options menu, onCreateOptionsMenu keeps the Menu and
 * inflater, and onBecameActive clears and re-inflates that menu so it shows this fragment's items.
 * Activation runs once in onActivityCreated, through becomeActiveIfNeeded. getContainerFragment
 * and isInActiveContainer tie the fragment to its enclosing ContainerFragment and to the tab that
 * HomeActivity marks as current.
 */
package ru.sydarel.umn.ui.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.sydarel.umn.base.BaseFragment;
import ru.sydarel.umn.ui.containers.ContainerFragment;

public abstract class HomeFragment extends BaseFragment {

    /**
     * Lets a fragment restored from saved state still activate itself in onActivityCreated.
     */
    protected boolean mShouldBeActivatedWhenCreated;

    protected Menu mMenu;

    protected MenuInflater mMenuInflater;

    protected void becomeActiveIfNeeded(Bundle savedInstanceState) {
        // A null bundle means a fresh creation, which always activates; after a restore the
        // fragment activates only if the flag was set.
        if (savedInstanceState == null || mShouldBeActivatedWhenCreated) {
            onBecameActive();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that keep the null default get no options menu callbacks.
        if (getMenuResource() != null) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        becomeActiveIfNeeded(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getMenuResource() != null) {
            this.mMenu = menu;
            mMenuInflater = inflater;
            inflater.inflate(getMenuResource(), menu);
        }
    }

    public void onBecameActive() {
        // Does nothing until onCreateOptionsMenu has stored the Menu and inflater, so an
        // activation that comes earlier leaves the menu as it is.
        if (getMenuResource() != null && mMenu != null && mMenuInflater != null) {
            mMenu.clear();
            mMenuInflater.inflate(getMenuResource(), mMenu);
        }
    }

    protected @Nullable
    Integer getMenuResource() {
        return null;
    }

    public boolean isShouldBeActivatedWhenCreated() {
        return mShouldBeActivatedWhenCreated;
    }

    public void setShouldBeActivatedWhenCreated(boolean shouldBeActivatedWhenCreated) {
        mShouldBeActivatedWhenCreated = shouldBeActivatedWhenCreated;
    }

    /**
     * Starts from the parent, not from this fragment, and stops at the first ContainerFragment
     * going upward. It throws instead of returning null, so callers never get null.
     */
    public ContainerFragment getContainerFragment() {
        // Walk up the parent chain until a ContainerFragment is found
        Fragment parent = this;
        do {
            parent = parent.getParentFragment();
        } while (parent != null && !(parent instanceof ContainerFragment));

        if (parent == null) {
            throw new IllegalStateException("Home fragment must be contained in ContainerFragment, but it was not. Fragment's class name " + getClass().getName());
        } else {
            return (ContainerFragment) parent;
        }
    }

    public HomeActivity getHomeActivity() {
        return (HomeActivity) getActivity();
    }

    /**
     * True only when HomeActivity's current tag equals the enclosing container's tag; a null
     * current tag gives false.
     */
    protected boolean isInActiveContainer() {
        String activeTab = getHomeActivity().getCurrentFragmentTag();
        ContainerFragment container = getContainerFragment();
        return activeTab != null && container != null && (activeTab.equals(container.getTag()));
    }

}
