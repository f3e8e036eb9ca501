/*
 * Fetches sponsors on the IO scheduler and numbers each by its list position.
 */
package ru.sydarel.umn.about.domain

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.sydarel.umn.about.data.SponsorsRemoteRepository
import ru.sydarel.umn.about.data.model.Sponsor

class SponsorsInteractor(private val repository: SponsorsRemoteRepository) {

    fun getSponsors(): Single<List<Sponsor>> {
        return repository.getSponsors()
            .subscribeOn(Schedulers.io())
            .map { it.results }
            .map { sponsors ->
                sponsors.forEachIndexed { idx, sponsor ->
                    sponsor.indexNumber = idx
                }
                sponsors
            }
    }
}
