/*
 * Serializable wrapper holding one Disposable2, whose toString labels it
 * NotificationLite.Disposable around the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationDisposable implements Serializable {
    public final Disposable2 disposable;

    public NotificationDisposable(Disposable2 d) {
        super();
        this.disposable = d;
    }

    public String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
