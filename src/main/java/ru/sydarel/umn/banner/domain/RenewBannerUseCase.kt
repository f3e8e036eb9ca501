/*
 * Refreshes the stored banner from the remote source when it is over an hour old, saving each
 * fetched banner.
 */
package ru.sydarel.umn.banner.domain

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.flow.take
import ru.sydarel.umn.banner.data.BannerDatastore

class RenewBannerUseCase(
    val bannerDatastore: BannerDatastore,
    val bannerRemoteRepository: BannerRemoteRepository,
) {
    /**
     * Collection is driven by singleOrNull, whose result is discarded; it stops the remote flow
     * after a second banner, so at most two are saved.
     */
    suspend operator fun invoke() {
        bannerDatastore
            .getBanner()
            .take(1)
            // the stored banner is refreshed once it is older than an hour
            .map { banner ->
                 Date().time > banner.updatedAt + TimeUnit.HOURS.toMillis(1)
            }
            .mapNotNull { isExpired ->
                when (isExpired) {
                    // Example: a banner with updatedAt 1,000 expires once the clock passes
                    // 3,601,000 ms.
                    true -> bannerRemoteRepository
                        .getBanner()
                        .onEach { banner ->
                            bannerDatastore.setBanner(banner)
                        }
                    else -> {
                        // A fresh banner yields null here, so nothing is fetched.
                        null
                    }
                }
            }
            .flattenConcat()
            .singleOrNull()
    }
}
