/*
 * Replays a stored notification value into the matching Subscriber callback and reports whether
 * that value ended the stream.
 */
package unnamed;

public enum CompleteNotification {
    COMPLETE;

    public static boolean accept(Subscriber subscriber, Object obj) {
        if (obj == COMPLETE) {
            subscriber.onComplete();
            return true;
        }
        if (obj instanceof NotificationError) {
            subscriber.onError(((NotificationError) obj).error);
            return true;
        }
        // A subscription notice is delivered to onSubscribe but returns false, because the stream
        // continues after it.
        if (obj instanceof NotificationDisposable) {
            subscriber.onSubscribe(((NotificationDisposable) obj).upstream);
            return false;
        }
        subscriber.onNext(obj);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
