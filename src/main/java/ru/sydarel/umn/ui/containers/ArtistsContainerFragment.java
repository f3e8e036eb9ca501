/*
 * Artists tab container whose stack starts with an ArtistsPagerFragment. When its arguments carry
 * an "artist_id", it opens that artist's details on top once the view exists.
 */
package ru.sydarel.umn.ui.containers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ru.sydarel.umn.artist.data.model.content.Artist;
import ru.sydarel.umn.artist.presentation.ArtistDetailsFragment;
import ru.sydarel.umn.ui.artisits.ArtistsPagerFragment;

public class ArtistsContainerFragment extends ContainerFragment {

  public static ArtistsContainerFragment newInstance() {
    Bundle args = new Bundle();
    ArtistsContainerFragment fragment = new ArtistsContainerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showArtistFragmentIfNeeded();
  }

  /**
   * The Artist passed on carries only its id. The key is removed after use so that a later view
   * re-creation does not push the same details screen again.
   */
  public void showArtistFragmentIfNeeded() {
    if (getArguments() != null) {
      String artistId = getArguments().getString("artist_id");
      if (artistId != null) {
        Artist artist = new Artist();
        artist.setId(artistId);
        replaceFragmentWithBackStack(ArtistDetailsFragment.newInstance(artist), null);
        getArguments().remove("artist_id");
      }
    }
  }

  @Override
  protected Fragment getFirstFragment() {
    return ArtistsPagerFragment.newInstance();
  }

  @Override
  public boolean onBackPressed(boolean byMenu) {
    if (getLastFragment() instanceof OnBackPressedListener) {
      // When the top child implements the no-argument listener, its answer is returned as is. A
      // false then skips the container's own listener and back-stack pop.
      return ((OnBackPressedListener) getLastFragment()).onBackPressed();
    }

    return super.onBackPressed(byMenu);
  }

}
