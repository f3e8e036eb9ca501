/*
 * Combines stored and remotely fetched banners into one flow, saving each remote banner to the
 * datastore as it arrives.
 */
package ru.sydarel.umn.banner.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ru.sydarel.umn.banner.Banner
import ru.sydarel.umn.banner.data.BannerDatastore

class GetBannerUseCase(
    private val bannerDatastore: BannerDatastore,
    private val bannerRemoteRepository: BannerRemoteRepository,
) {
    operator fun invoke(): Flow<Banner> {
        // Both sources are collected concurrently, and banners equal to the default instance are
        // dropped from either one.
        return merge(
            bannerDatastore.getBanner(),
            bannerRemoteRepository.getBanner().onEach { banner -> bannerDatastore.setBanner(banner) }
        )
            .filterNot { banner -> banner == Banner.getDefaultInstance() }
    }
}
