package ru.sydarel.umn.map.presentation

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.extensions.plusAssign
import ru.sydarel.umn.map.data.model.Friend
import ru.sydarel.umn.map.domain.MapInteractor
import ru.sydarel.umn.performance.domain.PerformancesInteractor
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.presentation.BaseSceneViewModel
import ru.sydarel.umn.settings.data.model.AuthType
import timber.log.Timber

/**
 * Holds map state: scenes with distances to the user, the selected scene, the favorites filter,
 * and the friends location sharing state.
 */
class MapViewModel @Inject constructor(
    application: Application,
    private val mapInteractor: MapInteractor,
    private val performancesInteractor: PerformancesInteractor,
    private val settingsProvider: SettingsProvider,
) : BaseSceneViewModel(application) {

    /**
     * Kept apart from the scene disposables so that friend requests and polling can be cancelled
     * on toggle without stopping scene loading.
     */
    private val myLocationDisposables = CompositeDisposable()

    /**
     * Holds only the latest distance recalculation, replacing the previous one.
     */
    private val locationDisposable = SerialDisposable()

    private val mutableScenes: MutableLiveData<List<Scene>> = MutableLiveData()

    private val mutableSelectedScene: MutableLiveData<Scene> = MutableLiveData()

    private val mutableMapPosition: MutableLiveData<LatLng> = MutableLiveData()

    private val mutableFriends: MutableLiveData<List<Friend>> = MutableLiveData()

    private val mutableFriendsToggle: MutableLiveData<Boolean> = MutableLiveData()

    private val mutableFriendsAreHidden: MutableLiveData<Boolean> = MutableLiveData()

    private val mutableFriendMarkers: MutableLiveData<ArrayList<FriendMarker>> = MutableLiveData()

    private val mutableFriendToggleVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val mutableShowOnlyFavoriteScenes: MutableLiveData<Boolean> = MutableLiveData()

    private val mutableFavoriteScenes: MutableLiveData<List<Scene>> = MutableLiveData()

    /**
     * Returns currently known list of scenes.
     */
    val scenes: LiveData<List<Scene>>
        get() = mutableScenes

    /**
     * The [Scene] that is also selected in map
     */
    val selectedScene: LiveData<Scene>
        get() = mutableSelectedScene

    /**
     * Position of the map that might be restored after recreation
     */
    val mapPosition: LiveData<LatLng>
        get() = mutableMapPosition

    /**
     * User's current location.
     * If you subscribe to this LiveData, you must unsubscribe, as this location requires
     * subscribing to the user's geolocation
     */
    val myLocation: LiveData<Location?>
        get() = mutableLocation

    /**
     * User's friends location
     */
    val friends: LiveData<List<Friend>>
        get() = mutableFriends

    /**
     * Status of whether user wants to showing his location
     */
    val friendsToggle: LiveData<Boolean>
        get() = mutableFriendsToggle

    /**
     * If shown friends are hidden
     */
    val friendsAreHidden: LiveData<Boolean>
        get() = mutableFriendsAreHidden

    /**
     * Current markers that display friends location at the map
     */
    val friendMarkers: LiveData<ArrayList<FriendMarker>>
        get() = mutableFriendMarkers

    /**
     * Is friend toggle available for user to use or not
     */
    val friendsToggleVisible: LiveData<Boolean>
        get() = mutableFriendToggleVisible


    /**
     * If special "is favorites only" filter is on
     */
    val showOnlyFavoriteScenes: LiveData<Boolean>
        get() = mutableShowOnlyFavoriteScenes

    /**
     * List of favorite scenes
     */
    val favoriteScenes: LiveData<List<Scene>>
        get() = mutableFavoriteScenes

    init {
        // Starts as false so that invertShowOnlyFavorites has a value to flip. It does nothing
        // while the value is null.
        mutableShowOnlyFavoriteScenes.value = false
        observeLocationInternal()
        observeScenes()

        val authType = settingsProvider.getAuthType()
        // Friend features exist only for VK and FB logins. For other auth types the friends toggle
        // and hidden state are never set here.
        if (listOf(AuthType.VK, AuthType.FB).contains(authType)) {
            mutableFriendToggleVisible.setValue(true)
            mutableFriendsToggle.postValue(settingsProvider.isAllowEmmitLocation())
            mutableFriendsAreHidden.postValue(settingsProvider.areFriendsHidden())
            // Any change to the hidden state re-posts the current markers so the map redraws them.
            mutableFriendsAreHidden.observeForever { refreshFriendMarkers() }
        } else {
            mutableFriendToggleVisible.setValue(false)
        }
    }

    /**
     * Subscribes to changes of user's location and recalculates distances to [Scene]s accordingly
     */
    private fun observeLocationInternal() {
        // Distances are recomputed off the main thread and written into the scene objects in
        // place. The selected scene is re-posted so its observers see the new distance. The scenes
        // list itself is not re-posted.
        disposables.add(locationDisposable)
        mutableLocation.observeForever { location ->
            locationDisposable.set(Single.fromCallable {
                mapScenes(mutableScenes.value, location)
            }.subscribeOn(Schedulers.io())
                .subscribe({
                    mutableSelectedScene.postValue(mutableSelectedScene.value)
                }, { error ->
                    Timber.e(error)
                }))
        }
    }

    /**
     * Loads all [Scene] from Interactor and posts them into `scenes` LiveData
     */
    private fun observeScenes() {
        disposables.add(
            mapInteractor.getScenes().flatMap {
                performancesInteractor.getPerformancesForScenes(it)
            }.map { mapScenes(it, mutableLocation.value) }
                .map(this::mapSelectedScene)
                .subscribe({
                    Timber.d("getScenes(): success")
                    mutableScenes.postValue(it)

                    // A scene counts as a favorite when at least one of its performances is
                    // favorited.
                    mutableFavoriteScenes.postValue(it.filter { it.firstFavoritedPerformance != null })
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Switch only favorites filter on or off
     */
    fun invertShowOnlyFavorites() {
        with(mutableShowOnlyFavoriteScenes) {
            value?.let {
                setValue(!it)
            }
        }
    }

    fun setShowOnlyFavorites(showFavorites: Boolean) {
        with(mutableShowOnlyFavoriteScenes) {
            this.setValue(showFavorites)
        }
    }

    /**
     * Force update some values
     */
    fun onMapReady() {
        // setValue with an unchanged value still notifies observers, so views attached once the
        // map is ready receive the current state again.
        mutableLocation.setValue(mutableLocation.value)
        mutableScenes.setValue(mutableScenes.value)
        mutableSelectedScene.setValue(mutableSelectedScene.value)
        mutableShowOnlyFavoriteScenes.setValue(mutableShowOnlyFavoriteScenes.value)
        mutableFavoriteScenes.setValue(mutableFavoriteScenes.value)
    }

    /**
     * Mark which [Scene] is selected in map
     * @param scene selected scene
     */
    fun sceneSelected(scene: Scene) {
        mutableSelectedScene.setValue(scene)
    }

    /**
     * Save current position of the map, so it can be restored after recreation
     * @param position [LatLng] position of the map
     */
    fun mapPositionChanged(position: LatLng?) {
        mutableMapPosition.setValue(position)
    }

    /**
     * Calculates and adds value of distance from current user's position to each [Scene]
     * @param scenes List of all [Scene]s in the app
     * @param myLocation Current user's location
     * @return List of all [Scene]s in the app in the same order, but where each scene has a
     *         Distance value added to it from user's position
     */
    private fun mapScenes(scenes: List<Scene>?, myLocation: Location?): List<Scene> =
        scenes?.also {
            // Mutates the given scenes and returns the same list. A null list yields an empty one.
            for (scene in scenes) {
                scene.distance = calculateDistance(myLocation, scene)
            }

        } ?: emptyList()

    /**
     * Re-posts the selected [Scene] taken from the provided list by its id
     * @param scenes List of all [Scene]s in the app
     * @return The same list of [Scene]s
     */
    private fun mapSelectedScene(scenes: List<Scene>): List<Scene> {
        // If no scene is selected, or the selected id is absent from the new list, this posts null
        // and clears the selection.
        mutableSelectedScene.apply {
            postValue(
                scenes.find { it.id == mutableSelectedScene.value?.id }
            )
        }

        return scenes
    }

    /**
     * Toggles sharing of user's location and requests friends if it was turned on
     */
    fun onFriendsClick() {
        // Cancels any in-flight request and poll so that repeated toggling never leaves two
        // pollers running.
        myLocationDisposables.clear()
        val isAllowLocating = settingsProvider.switchMyLocation()
        // Turning sharing on while friends are hidden also unhides them.
        if (isAllowLocating && settingsProvider.areFriendsHidden()) {
            mutableFriendsAreHidden.postValue(settingsProvider.switchAreFriendsHidden())
        }
        mutableFriendsToggle.postValue(isAllowLocating)

        if (isAllowLocating) {
            requestFriends()
        }
    }

    /**
     * Ask server for friends near user
     * @see [addPeriodicFriendsFetch]
     */
    fun requestFriends() {
        myLocationDisposables.plusAssign(
            mapInteractor.getFriends(FRIENDS_RADIUS).subscribeOn(Schedulers.io())
            .subscribe({
                mutableFriends.postValue(it)
                // Polling starts only after a successful first fetch. A failed fetch is just
                // logged.
                addPeriodicFriendsFetch()
            },
            {
                Timber.e(it)
            }))
    }

    /**
     * Launches timer to automatically poll server for friends around user every 2 minutes
     */
    private fun addPeriodicFriendsFetch() {
        // The first poll fires two minutes after the start. An error from any fetch ends the
        // stream, so polling stops until requestFriends runs again.
        myLocationDisposables.plusAssign(
            Observable.interval(2, TimeUnit.MINUTES)
            .flatMapSingle { mapInteractor.getFriends(FRIENDS_RADIUS) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                mutableFriends.postValue(it)
            },
            {
                Timber.e(it)
            }))
    }

    /**
     * Make friend markers hidden or visible
     */
    fun onHideFriendsClick() {
        mutableFriendsAreHidden.postValue(settingsProvider.switchAreFriendsHidden())
    }

    /**
     * Tell all the friend markers to redraw
     */
    fun refreshFriendMarkers() {
        // Re-posts the same list to force a redraw. The value may be null.
        mutableFriendMarkers.postValue(mutableFriendMarkers.value)
    }

    fun setFriendMarkers(markers: ArrayList<FriendMarker>) {
        mutableFriendMarkers.postValue(markers)
    }

    /**
     * Ask for update of livedata which doesn't observe any other livedata and publish fresh
     * data to ui
     */
    fun refresh() {
        mutableFriendsToggle.postValue(settingsProvider.isAllowEmmitLocation())
        mutableFriendsAreHidden.postValue(settingsProvider.areFriendsHidden())
    }

    override fun onCleared() {
        super.onCleared()
        myLocationDisposables.dispose()
    }

    companion object {
        /**
         * Search radius to find friends around user
         */
        const val FRIENDS_RADIUS: Int = 10
    }
}
