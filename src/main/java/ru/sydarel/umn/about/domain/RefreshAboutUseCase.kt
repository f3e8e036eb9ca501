/*
 * Re-fetches About from the remote source only when the stored copy's updatedAt timestamp, in
 * epoch milliseconds, is older than HOURS_TO_UPDATE hours.
 */
package ru.sydarel.umn.about.domain

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import ru.sydarel.umn.about.data.AboutDataStore
import ru.sydarel.umn.about.data.AboutRemoteRepository

class RefreshAboutUseCase(
    private val aboutDataStore: AboutDataStore,
    private val aboutRemoteRepository: AboutRemoteRepository
) {

    suspend operator fun invoke() {
        val about = aboutDataStore.getAbout().first()
        // Example: updatedAt 10:00 plus one hour is 11:00, so at 10:59 the call returns early and
        // at 11:01 it fetches.
        if (about.updatedAt + TimeUnit.HOURS.toMillis(HOURS_TO_UPDATE) >= Date().time) {
            return
        }
        val updatedAbout = aboutRemoteRepository.getAbout().first()
        aboutDataStore.setAbout(updatedAbout)
    }

    companion object {
        const val HOURS_TO_UPDATE = 1L
    }
}
