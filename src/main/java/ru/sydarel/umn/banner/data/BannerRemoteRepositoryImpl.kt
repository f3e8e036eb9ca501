/*
 * Wraps the suspending network call in a cold Flow. Each collection makes one request and emits
 * its result converted by toBanner.
 */
package ru.sydarel.umn.banner.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.sydarel.umn.banner.Banner
import ru.sydarel.umn.banner.domain.BannerRemoteRepository

class BannerRemoteRepositoryImpl(private val bannerRetrofit: BannerRetrofit) :
    BannerRemoteRepository {

    override fun getBanner(): Flow<Banner> {
        return flow { emit(bannerRetrofit.getBanner()) }.map { it.toBanner() }
    }

}
