/*
 * Merges the stored About flow with the remote one, writing each remote value to the store as it
 * passes. Both sources are collected concurrently, so output order follows arrival.
 */
package ru.sydarel.umn.about.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import ru.sydarel.umn.about.data.AboutDataStore
import ru.sydarel.umn.about.data.AboutRemoteRepository
import ru.sydarel.umn.about.data.model.About

class GetAboutUseCase(
    private val aboutDataStore: AboutDataStore,
    private val aboutRemoteRepository: AboutRemoteRepository
) {
    operator fun invoke(): Flow<About> {
        return merge(
            aboutDataStore.getAbout(),
            aboutRemoteRepository.getAbout().onEach {
                aboutDataStore.setAbout(it)
            }
        ).filter {
            // Values equal to the default instance are dropped from both sources.
            it != About.getDefaultInstance()
        }
    }
}
