/*
 * Holds the state of one scene's detail screen as LiveData: the scene, its static map URL and its
 * performances sorted by start time. A scene passed to setScene supplies the id that loadData then
 * uses to fetch the scene and its performances on the IO scheduler. Forever-observers link the
 * values: each location update recomputes the scene's distance and reposts the scene, each posted
 * scene posts its coordinates, and new coordinates or a new map size republish the static map URL.
 * Toggling a favorite calls the performances interactor and reports to analytics.
 */
package ru.sydarel.umn.scenesdetail.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.sydarel.umn.Analytics
import ru.sydarel.umn.performance.data.model.PerformanceArtistScene
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.presentation.BaseSceneViewModel
import ru.sydarel.umn.scenesdetail.domain.SceneDetailInteractor
import timber.log.Timber

@Suppress("LongParameterList")
class SceneDetailViewModel @Inject constructor(
    application: Application,
    private val sceneDetailInteractor: SceneDetailInteractor,
    private val performancesInteractor: PerformancesInteractor,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val analytics: Analytics
) : BaseSceneViewModel(application) {

    /**
     * Holds height then width, in the order setMapSize posts them.
     */
    private val mutableSize = MutableLiveData<Pair<Int, Int>>()
    private val mutableSceneLocation = MutableLiveData<List<Double>>()
    private val mutableScene = MutableLiveData<Scene>()
    private val mutableGoogleMapUrl = MutableLiveData<String>()
    private val mutablePerformances = MutableLiveData<List<PerformanceArtistScene>>()

    val scene: LiveData<Scene>
        get() = mutableScene

    val googleMapUrl: LiveData<String>
        get() = mutableGoogleMapUrl

    val performances: LiveData<List<PerformanceArtistScene>>
        get() = mutablePerformances

    init {
        observeLocationInternal()
        observeSceneInternal()

        // Either new coordinates or a new map size republishes the URL, which is read only from
        // the current scene's staticMap.
        mutableSceneLocation.observeForever {
            updateGoogleMapUrl()
        }
        mutableSize.observeForever {
            updateGoogleMapUrl()
        }
    }

    private fun observeLocationInternal() {
        // The current scene is changed in place through apply, then reposted so its observers see
        // the new distance; with no scene yet, null is posted.
        mutableLocation.observeForever { location ->
            val value = mutableScene.value?.apply {
                distance = calculateDistance(location, this)
            }
            mutableScene.postValue(value)
        }
    }

    private fun observeSceneInternal() {
        mutableScene.observeForever {
            mutableSceneLocation.postValue(it?.coordinates)
        }
    }

    /**
     * Once a scene is held, later calls are ignored; a null argument leaves the value empty, so a
     * later call can still set it.
     */
    fun setScene(scene: Scene?) {
        if (mutableScene.value == null) {
            this.mutableScene.value = scene
        }
    }

    /**
     * Both loads read the current scene's id when called, so setScene has to come first; results
     * arrive later through postValue.
     */
    fun loadData() {
        loadScene()
        loadPerformances()
    }

    fun setMapSize(height: Int, width: Int) {
        mutableSize.postValue(height to width)
    }

    private fun loadPerformances(): Boolean = disposables.add(
            performancesInteractor
                    .getPerformancesForScene(mutableScene.value?.id ?: "")
                    .map { performances ->
                        performances.sortedBy {
                            // Entries with no performance or no start time get a null key, which
                            // sortedBy places before all the others.
                            it.performance?.startDatetime
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { mutablePerformances.postValue(it) },
                            { Timber.e(it) }
                    )
    )


    private fun loadScene() {
        disposables.add(
                sceneDetailInteractor
                        .getScene(mutableScene.value?.id ?: "")
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { mutableScene.postValue(it) },
                                { Timber.e(it) }
                        )
        )
    }

    fun addPerformanceToFavorite(performance: PerformanceArtistScene) {
        // A null performance or a favorited flag other than true counts as not favorited, so that
        // entry is added to favorites.
        if (performance.performance?.favorited == true) {
            analytics.scenesDetailsFavorite(false)
            performancesInteractor.removeFromFavoriteAsync(performance)
        } else {
            analytics.scenesDetailsFavorite(true)
            performancesInteractor.addToFavoriteAsync(performance)
        }
    }

    private fun updateGoogleMapUrl() {
        // Does nothing while the scene or its staticMap is null, so the last published URL stays
        // in place.
        scene.value?.staticMap?.run {
            mutableGoogleMapUrl.postValue(this)
        }
    }

    companion object {
        private const val MAP_ZOOM = 17
    }
}
