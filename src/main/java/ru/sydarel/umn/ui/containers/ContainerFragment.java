/*
 * Hosts one stack of child fragments in R.id.container_root_frame. onCreate listens for child
 * back-stack changes, and onViewCreated adds getFirstFragment() when the child manager is empty.
 * The replace and add methods push further screens onto the back stack. Back presses go first to
 * the optional listener and then pop one child entry. Each stack change, and the first view
 * creation, re-runs onBecameActive. That call either activates the top HomeFragment now or flags
 * it for later if it is not resumed.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.ListIterator;

import ru.sydarel.umn.R;
import ru.sydarel.umn.ui.home.HomeActivity;
import ru.sydarel.umn.ui.home.HomeContainer;
import ru.sydarel.umn.ui.home.HomeFragment;

public abstract class ContainerFragment extends Fragment implements HomeContainer,
    ru.sydarel.umn.ui.base.OnBackPressedListener,
    FragmentManager.OnBackStackChangedListener {

  /**
   * Optional hook consulted before the child back stack. Setting a new listener replaces the old
   * one, and null disables it.
   */
  private OnBackPressedListener mOnBackPressedListener;

  public interface OnBackPressedListener {
    boolean onBackPressed();
  }

  public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
    mOnBackPressedListener = onBackPressedListener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here makes every push or pop of a child re-run onBecameActive for the new top
    // fragment.
    getChildFragmentManager().addOnBackStackChangedListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Runs only on first creation. After a restore the child manager re-creates its own fragments,
    // and the next back-stack change activates the top one.
    if (savedInstanceState == null) {
      onBecameActive();
    }
    return inflater.inflate(R.layout.fragment_container, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    showFragment();
  }

  protected abstract Fragment getFirstFragment();

  @Override
  public boolean onBackPressed(boolean byMenu) {
    if (mOnBackPressedListener != null && mOnBackPressedListener.onBackPressed()) {
      return true;
    }

    FragmentManager fragmentManager = getChildFragmentManager();
    // The first fragment is added without a back-stack entry, so it is never popped here.
    // Returning false lets the activity fall back to its default behaviour.
    if (fragmentManager.getBackStackEntryCount() >= 1) {
      fragmentManager.popBackStack();
      return true;
    }

    return false;
  }

  @Override
  public void onBackStackChanged() {
    onBecameActive();
  }

  /**
   * Defaults to false; MapContainerFragment overrides it to return true.
   */
  public boolean detachInsteadHide() {
    return false;
  }

  @Override
  public void onBecameActive() {
    Fragment currentFragment = getLastFragment();
    if (currentFragment instanceof HomeFragment) {
      // A fragment that is not yet resumed is not activated directly; the flag is set on it
      // instead.
      if (currentFragment.isResumed()) {
        ((HomeFragment) currentFragment).onBecameActive();
      } else ((HomeFragment) currentFragment).setShouldBeActivatedWhenCreated(true);
    }
  }

  private HomeActivity getHomeActivity() {
    return ((HomeActivity) getActivity());
  }

  /**
   * Returns the last non-null entry of the child manager's list, which is the fragment added most
   * recently. Returns null when the list is empty or holds only nulls.
   */
  protected Fragment getLastFragment() {
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    if (!fragments.isEmpty()) {
      ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());
      while (iterator.hasPrevious()) {
        Fragment fragment = iterator.previous();
        if (fragment != null) {
          return fragment;
        }
      }
    }
    return null;
  }

  @Override
  public void showFragment() {
    // The empty check keeps the first fragment from being added twice when the view is re-created
    // while the child manager still holds its fragments.
    if (getChildFragmentManager().getFragments().isEmpty()) {
      Fragment fragment = getFirstFragment();
      getChildFragmentManager().beginTransaction()
          .add(
              R.id.container_root_frame,
              fragment,
              null
          ).commit();
    }
  }

  public void replaceFragmentWithBackStack(Fragment fragment, View transitionView) {
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

    // A shared element is registered only when a view is given, and its transition name is read
    // from that view.
    if (transitionView != null)
      transaction.addSharedElement(transitionView, ViewCompat.getTransitionName(transitionView));
    transaction
        .addToBackStack(null)
        .replace(
            R.id.container_root_frame,
            fragment,
            null
        )
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .commit();
  }

  /**
   * Unlike replace, this keeps the previous fragment and adds the new one on top. Both remain in
   * the child list, and getLastFragment returns the new one.
   */
  public void addFragmentWithBackStack(Fragment fragment, View transitionView) {
    getChildFragmentManager().beginTransaction()
        .addSharedElement(transitionView, ViewCompat.getTransitionName(transitionView))
        .addToBackStack(null)
        .add(
            R.id.container_root_frame,
            fragment,
            null
        )
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit();
  }

  public void reselected() {
    Fragment lastFragment = getLastFragment();

    // A Reselectable top fragment handles the reselection itself. Otherwise every back-stack entry
    // is popped, which leaves only the first fragment.
    if (lastFragment instanceof Reselectable) {
      ((Reselectable) lastFragment).onReselected();
    } else {
      getChildFragmentManager().popBackStack(
          null,
          FragmentManager.POP_BACK_STACK_INCLUSIVE
      );
    }
  }

}
