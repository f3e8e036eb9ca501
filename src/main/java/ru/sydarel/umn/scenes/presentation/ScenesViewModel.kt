/*
 * Holds the loaded scenes and publishes two views of them: one sorted by distance and one sorted
 * by name, both narrowed by the current text filter. getScenes subscribes to the interactor's
 * stream, and each emitted list goes through mapScenes on a computation thread, which stamps
 * distances from the inherited location and posts the results. The raw list is kept in
 * mutableScenes, so a later change of location or filter re-runs mapScenes through updateScenes
 * without reloading. mapScenes also posts a one-time request to show the first item, unless the
 * user has already dragged the list.
 */
package ru.sydarel.umn.scenes.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.sydarel.umn.SettingsProvider
import ru.sydarel.umn.base.SingleLiveEvent
import ru.sydarel.umn.scenes.data.model.content.Scene
import ru.sydarel.umn.scenes.domain.ScenesInteractor
import ru.sydarel.umn.utils.replaceCharsForFilter
import timber.log.Timber

class ScenesViewModel @Inject constructor(
    application: Application,
    private val scenesInteractor: ScenesInteractor,
    private val settingsProvider: SettingsProvider
) : BaseSceneViewModel(application) {

    /**
     * Last raw list from the interactor, mapped again whenever the location or the filter changes.
     */
    private val mutableScenes = MutableLiveData<List<Scene>>()
    private val mutableFilter = MutableLiveData<CharSequence>()

    private val mutableScenesNear = MutableLiveData<List<Scene>>()
    val scenesNear: LiveData<List<Scene>>
        get() = mutableScenesNear
    private val mutableScenesAll = MutableLiveData<List<Scene>>()
    val scenesAll: LiveData<List<Scene>>
        get() = mutableScenesAll
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading
    private val mutableShowItemAtPosition = SingleLiveEvent<Int>()
    val showItemAtPosition: LiveData<Int>
        get() = mutableShowItemAtPosition
    /**
     * Cleared for good on the first drag, so the automatic jump to the first item cannot override
     * the user's own scrolling.
     */
    private var canShowItemAtRequestedPosition = true

    private val comparatorDistance: Comparator<Scene?>
    private val comparatorLexicography: Comparator<Scene?>

    init {

        // observeForever has no lifecycle owner, so each location or filter change recomputes both
        // lists for as long as this view model exists.
        mutableLocation.observeForever { updateScenes() }
        mutableFilter.observeForever { updateScenes() }
        getScenes()
        // Nearest first: distances 120 and 45 are ordered as 45, then 120. A null first scene
        // compares as equal, and a missing distance on the second scene counts as 0.
        comparatorDistance = Comparator { o1, o2 ->
            o1?.distance?.compareTo(o2?.distance ?: 0) ?: 0
        }
        comparatorLexicography = Comparator { o1, o2 ->
            o1?.name?.compareTo(o2?.name ?: "")
                    ?: 0
        }
    }

    private fun updateScenes() {
        // Maps the last loaded list again. Results reach observers through the LiveData posts
        // inside mapScenes, so the subscriber only logs.
        disposables.add(Single.fromCallable { mapScenes(mutableScenes.value) }
                .subscribeOn(Schedulers.computation())
                .subscribe({ Timber.d("updateScenes(): success") },
                        { e -> Timber.e(e, "updateScenes(): ") }))
    }

    fun setFilter(filter: CharSequence?) {
        mutableFilter.postValue(filter)
    }

    fun setScenesScrollState(scenesScrollState: Int) {
        if (scenesScrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            canShowItemAtRequestedPosition = false
        }
    }

    fun getScenes() {
        // Loading is set to true on subscription and stays true while emitted lists are null or
        // empty. It turns false once a list is non-empty, or when an error arrives.
        disposables.add(scenesInteractor.getScenes()
                .observeOn(Schedulers.computation())
                .doOnNext { scenes -> mutableLoading.postValue(scenes?.isEmpty() ?: true) }
                .map { scenes -> mapScenes(scenes) }
                .doOnSubscribe { mutableLoading.postValue(true) }
                .subscribe({ Timber.d("getScenes(): success") },
                        { e ->
                            mutableLoading.postValue(false)
                            Timber.e(e, "getScenes(): ")
                        }))
    }

    private fun mapScenes(scenes: List<Scene>?) {
        val mutableScenesNear = mutableListOf<Scene>()
        val mutableScenesAll = mutableListOf<Scene>()
        // The distance is written onto the source scene, and each list then gets its own copy(),
        // so the two published lists do not share Scene instances.
        scenes?.forEach {
            it.distance = calculateDistance(mutableLocation.value, it)
            mutableScenesNear.add(it.copy())
            mutableScenesAll.add(it.copy())
        }
        mutableScenes.postValue(scenes)
        this.mutableScenesNear.postValue(mutableScenesNear.sortedWith(comparatorDistance).filter(this::filter))
        this.mutableScenesAll.postValue(mutableScenesAll.sortedWith(comparatorLexicography).filter(this::filter))
        // The first-item request is posted only if the user has not dragged, no position has been
        // requested yet, and both a location and a scene list are known.
        if (canShowItemAtRequestedPosition &&
                mutableShowItemAtPosition.value == null &&
                mutableLocation.value != null &&
                mutableScenes.value != null)
            mutableShowItemAtPosition.postValue(FIRST_POSITION)
    }

    private fun filter(scene: Scene): Boolean {
        val value = mutableFilter.value
        return if(value != null) {
            // If the filter text becomes null after replaceCharsForFilter, every scene passes.
            // Names are normalized the same way, while address and area name are matched as they
            // are; all matches ignore case.
            val filter = replaceCharsForFilter(value.toString()) ?: return true
            val name = scene.name?.let { replaceCharsForFilter(it) }
            val nameEnTranslit = scene.nameEnTranslit?.let { replaceCharsForFilter(it) }
            val nameEnTranslit2 = scene.nameEnTranslit?.let { replaceCharsForFilter(it) }
            val address = scene.address
            val areaName = scene.areaName

            (name?.contains(filter, true) ?: false) ||
                    (nameEnTranslit?.contains(filter, true) ?: false) ||
                    (nameEnTranslit2?.contains(filter, true) ?: false) ||
                    (address?.contains(filter, true) ?: false) ||
                    (areaName?.contains(filter, true) ?: false)
        } else true
    }

    companion object {
        private const val TAG = "ScenesViewModel"
        private const val FIRST_POSITION = 0
    }
}
