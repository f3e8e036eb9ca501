/*
 * Loads the sponsor list once, when the view model is created, through the interactor. The
 * injected mapper turns it into SponsorsItem rows, which are exposed as LiveData. loadState
 * brackets the request, and failures go out through a single-shot error event. The subscription is
 * held in the base class's disposables.
 */
package ru.sydarel.umn.about.presentation.sponsors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.about.domain.SponsorsInteractor
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem
import ru.sydarel.umn.base.BaseViewModel
import ru.sydarel.umn.base.ErrorPresentableViewModel
import ru.sydarel.umn.base.LoadableViewModel
import ru.sydarel.umn.base.SingleLiveEvent
import ru.sydarel.umn.extensions.getMutable

class SponsorsViewModel @Inject constructor(
    interactor: SponsorsInteractor,
    private val sponsorsMapper: @JvmSuppressWildcards (List<Sponsor>) -> List<SponsorsItem>
) : BaseViewModel(), LoadableViewModel, ErrorPresentableViewModel {

    override val error = SingleLiveEvent<Throwable>()
    override val loadState: LiveData<Boolean> = MutableLiveData()
    val sponsors: LiveData<List<SponsorsItem>> = MutableLiveData()

    init {
        // doOnSubscribe posts true before any data arrives. doFinally posts false after success,
        // error or disposal. Because map comes after observeOn, the mapper runs on the main
        // thread, which lets the error callback set the value directly.
        disposables.add(
            interactor.getSponsors()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadState.getMutable().postValue(true) }
                .doFinally { loadState.getMutable().postValue(false) }
                .map { sponsorsMapper(it) }
                .subscribe(
                    { sponsors.getMutable().postValue(it) },
                    { error.value = it }
                )
        )
    }
}
