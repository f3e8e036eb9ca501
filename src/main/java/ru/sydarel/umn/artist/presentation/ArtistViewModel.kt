/*
 * Loads one artist and the performances linked to that artist, and exposes them to the screen as
 * LiveData. updateArtist starts two independent RxJava subscriptions on the io scheduler. Each
 * subscription posts its result into its own LiveData, and both write the same loading flag.
 * Favorite clicks go to the performances interactor together with an analytics event. share builds
 * a message from whatever artist and performance values are held at that moment.
 */
package ru.sydarel.umn.artist.presentation

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.data.model.content.Artist
import ru.sydarel.umn.artist.domain.ArtistInteractor
import ru.sydarel.umn.artist.presentation.model.ShareArtist
import ru.sydarel.umn.base.BaseAndroidViewModel
import ru.sydarel.umn.extensions.shareIntent
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.utils.LocaleUtils
import timber.log.Timber

class ArtistViewModel @Inject constructor(
    application: Application,
    private val artistInteractor: ArtistInteractor,
    private val performancesInteractor: PerformancesInteractor,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val analytics: Analytics,
    private val shareArtistMapper: @JvmSuppressWildcards (Artist?, List<PerformanceArtistScene>?) -> ShareArtist
): BaseAndroidViewModel(application) {

    /**
     * Both the artist stream and the performances stream write this flag, so it holds whichever
     * stream posted last, not a combined state.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableArtist = MutableLiveData<Artist>()
    private val mutablePerformances = MutableLiveData<List<PerformanceArtistScene>>()
    private val mutableActivityIntent = MutableLiveData<Intent>()

    val loading: LiveData<Boolean> get() = mutableLoading
    val artist: LiveData<Artist> get() = mutableArtist
    val performance: LiveData<List<PerformanceArtistScene>> get() = mutablePerformances
    val activityIntent: LiveData<Intent> = mutableActivityIntent

    fun updateArtist(artist: Artist) {
        // The two requests start together and neither waits for the other; each subscription is
        // added to disposables.
        getArtist(artist)
        getPerformances(artist)
    }

    private fun getArtist(artist: Artist) {
        disposables.add(
            artistInteractor.observeArtist(artist.id)
                .doOnSubscribe { mutableLoading.postValue(true) }
                .doOnNext { mutableLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Uses postValue rather than setValue because subscribeOn moves these
                    // callbacks onto an io thread.
                    mutableArtist.postValue(it)
                }, {
                    mutableLoading.postValue(false)
                    Timber.e(it)
                })
        )
    }

    private fun getPerformances(artist: Artist) {
        disposables.add(
            performancesInteractor.getPerformancesForArtist(artist.id)
                .map { it.sortedBy { item -> item.performance?.startDatetime } }
                .doOnSubscribe { mutableLoading.postValue(true) }
                .doOnNext { mutableLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mutablePerformances.postValue(it)
                }, {
                    mutableLoading.postValue(false)
                    Timber.e(it)
                })
        )
    }

    fun onFavoriteClick(performance: PerformanceArtistScene) {
        // A null performance or a null favorited flag counts as not favorited, so the click adds
        // it. The analytics argument is the state after the click.
        if (performance.performance?.favorited == true) {
            analytics.artistDetailsFavorite(false)
            performancesInteractor.removeFromFavoriteAsync(performance)
        } else {
            analytics.artistDetailsFavorite(true)
            performancesInteractor.addToFavoriteAsync(performance)
        }
    }

    /**
     * setLocaleIfNeeded can return null, and then nothing is shared and share returns null. The
     * mapper gets artist.value and performance.value as they are now, and both stay null until
     * their loads have posted.
     */
    fun share() = LocaleUtils.setLocaleIfNeeded(getApplication<Application>())
            ?.run {
                val shareArtist = shareArtistMapper(artist.value, performance.value)
                // The link template is filled with the site domain, then the artist's id and slug.
                val link = this.getString(
                    R.string.artists_details_share_link,
                    this.getString(R.string.site_domain),
                    shareArtist.id,
                    shareArtist.slug)

                val message = this.getString(
                        R.string.artists_details_share_message,
                        shareArtist.name,
                        shareArtist.year,
                        shareArtist.days,
                        link
                )

                this.startActivity(Intent().shareIntent(message))
            }

    companion object {
        @JvmStatic
        val TAG = "ArtistViewModel"
    }
}
