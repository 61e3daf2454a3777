/*
 * Content observer that turns every change notification, whatever its URI or selfChange flag, into
 * a Unit signal on a channel owner; with a non-null Handler, callbacks run on its thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final ChannelOwner channel;
    public UriChangeObserver(ChannelOwner channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.signal(Unit.INSTANCE);
    }
}
