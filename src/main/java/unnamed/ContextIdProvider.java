package unnamed;

import android.content.Context;

/**
 * The device id source on the given context that the container falls back to when the default
 * one can't be made; kind picks its variant (the container's is 4).
 */
public final class ContextIdProvider implements DeviceIdSource {
    public final Context context;
    public final int kind;

    public ContextIdProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
