/*
 * Contract for view models that publish failures as Throwables through a SingleLiveEvent.
 */
package ru.sydarel.umn.base

interface ErrorPresentableViewModel {
    val error: SingleLiveEvent<Throwable>
}
