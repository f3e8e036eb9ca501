/*
 * Source of banners fetched remotely, delivered as a flow.
 */
package ru.sydarel.umn.banner.domain

import kotlinx.coroutines.flow.Flow
import ru.sydarel.umn.banner.Banner

interface BannerRemoteRepository {
    fun getBanner(): Flow<Banner>
}
