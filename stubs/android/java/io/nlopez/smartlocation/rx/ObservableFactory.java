/*
 * Stand-in for ObservableFactory of SmartLocation's RxJava 2 module (io.nlopez.smartlocation:rx),
 * which no registry here serves. The served core library 3.2.4 carries a class of this name for
 * RxJava 1 (rx.Observable), which the app's RxJava 2 code can't use; this one takes its place and
 * turns the location updates of the core library's LocationControl (its providers read Android's
 * location service) into an RxJava 2 Observable.
 */
package io.nlopez.smartlocation.rx;

import android.location.Location;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.Observable;

public class ObservableFactory {

    /**
     * Starts the location updates on subscription and stops them on disposal.
     */
    public static Observable<Location> from(final SmartLocation.LocationControl locationControl) {
        return Observable.create(emitter -> {
            locationControl.start(emitter::onNext);
            emitter.setCancellable(locationControl::stop);
        });
    }
}
