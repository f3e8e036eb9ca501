/*
 * Stand-in for RxRoom of Room's RxJava 2 module (androidx.room:room-rxjava2), which no registry here
 * serves at a version with createFlowable(RoomDatabase, boolean, String[], Callable). It gives the
 * DAO implementations the two calls they make, on top of room-runtime's InvalidationTracker.
 */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

    private static final Object TRIGGER = new Object();

    /**
     * Runs the query on subscription and again each time the invalidation tracker reports a
     * change in one of the tables; a run whose callable returns null emits nothing. The query runs
     * on the database's query executor (its transaction executor when inTransaction is true).
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database,
            final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> query = Maybe.fromCallable(inTransaction
                ? () -> database.runInTransaction(callable) : callable);
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer =
                    new InvalidationTracker.Observer(tableNames) {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            emitter.onNext(TRIGGER);
                        }
                    };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(TRIGGER);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(trigger -> query);
    }

    /**
     * Runs the callable on each subscription, on the subscriber's scheduler.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
