/*
 * Contract for view models that expose a Boolean load state as LiveData.
 */
package ru.sydarel.umn.base

import androidx.lifecycle.LiveData

interface LoadableViewModel {
    val loadState: LiveData<Boolean>
}
