/*
 * Supplies the About flow to the fragment and a refresh that runs the refresh use case in the view
 * model's scope.
 */
package ru.sydarel.umn.about.presentation.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.sydarel.umn.about.data.model.About
import ru.sydarel.umn.about.domain.GetAboutUseCase
import ru.sydarel.umn.about.domain.RefreshAboutUseCase
import timber.log.Timber

class AboutViewModel @Inject constructor(
    getAboutUseCase: GetAboutUseCase,
    private val refreshAboutUseCase: RefreshAboutUseCase
) : ViewModel() {

    /**
     * catch logs an upstream error and then completes the flow, so collectors get no more values
     * after a failure.
     */
    val aboutModel: Flow<About> = getAboutUseCase()
        .catch { Timber.e(it) }

    fun refresh() {
        viewModelScope.launch {
            try {
                refreshAboutUseCase()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
