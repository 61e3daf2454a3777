package unnamed;

import android.content.Context;

/**
 * The survey SDK's default device id source, on the application context.
 */
public final class DeviceIdProviderImpl implements DeviceIdSource {
    public final Context context;

    public DeviceIdProviderImpl(Context context) {
        this.context = context.getApplicationContext();
    }
}
