/*
 * Sends back presses to the topmost visible fragment that implements OnBackPressedListener. When
 * none consumes the press, the default activity behaviour runs.
 */
package ru.sydarel.umn.ui.base;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.ListIterator;

import ru.sydarel.umn.base.BaseActivity;

public abstract class UmnActivity extends BaseActivity {

  @Override
  public final void onBackPressed() {
    onBackPressed(false);
  }

  /**
   * Returns true in every case, because either a fragment or the superclass has handled the press.
   */
  public boolean onBackPressed(boolean byMenu) {
    if (!iterateFragmentsWithBack(byMenu)) {
      super.onBackPressed();
    }
    return true;
  }

  protected boolean iterateFragmentsWithBack(boolean byMenu) {
    List<Fragment> fragments = getSupportFragmentManager().getFragments();

    if (fragments == null) {
      return false;
    }

    // The walk starts at the end of the list so the most recently added fragment is asked first.
    // The first visible listener decides: if it returns false, the search stops and the default
    // handling runs.
    ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());

    while (iterator.hasPrevious()) {
      Fragment fragment = iterator.previous();
      if (fragment != null && fragment.isVisible()) {
        if (fragment instanceof OnBackPressedListener) {
          if (((OnBackPressedListener) fragment).onBackPressed(byMenu)) {
            return true;
          } else {
            break;
          }
        }
      }
    }

    return false;
  }

}
