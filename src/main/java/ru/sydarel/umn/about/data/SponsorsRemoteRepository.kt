/*
 * Passes the sponsor list request straight to SponsorsRetrofit and returns its RxJava Single
 * without mapping it.
 */
package ru.sydarel.umn.about.data

import io.reactivex.Single

import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.base.BaseListResponse

class SponsorsRemoteRepository(private val retrofit: SponsorsRetrofit) {

    fun getSponsors(): Single<BaseListResponse<Sponsor>> = retrofit.getSponsors()
}
