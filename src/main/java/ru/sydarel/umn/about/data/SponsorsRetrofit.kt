package ru.sydarel.umn.about.data

import io.reactivex.Single

import retrofit2.http.GET

import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.base.BaseListResponse

/**
 * Retrofit GET request to partners that delivers the whole list response as one RxJava Single.
 */
interface SponsorsRetrofit {

    @GET("partners")
    fun getSponsors(): Single<BaseListResponse<Sponsor>>
}
