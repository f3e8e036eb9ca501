/*
 * Fetches the About record over the network once per collection and converts it with toAbout.
 * flowOn moves both the request and the mapping onto Dispatchers.IO.
 */
package ru.sydarel.umn.about.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.sydarel.umn.about.data.model.About
import ru.sydarel.umn.about.data.model.toAbout

class AboutRemoteRepository(
    private val aboutRetrofit: AboutRetrofit
) {

    fun getAbout(): Flow<About> = flow {
        emit(aboutRetrofit.getAbout())
    }
        .map { it.toAbout() }
        .flowOn(Dispatchers.IO)
}
