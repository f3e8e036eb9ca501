/*
 * Stand-in for EmptyResultSetException of Room's RxJava 2 module (androidx.room:room-rxjava2), which
 * no registry here serves at a usable version: the error a DAO's Single gives when its query finds
 * no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
