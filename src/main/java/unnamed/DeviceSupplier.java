/*
 * Supplier whose result depends on the kind fixed at construction. Kind 0 parses a system property
 * as an Integer, 1 looks up a class by name, 2 returns Striped.b(), and any other value returns a
 * new ReentrantReadWriteLock.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DeviceSupplier implements Supplier {
    public final int kind;

    public DeviceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // nullToEmpty turns a missing property into an empty string, and Ints.tryParse
                // returns null for empty or non-numeric text, so there is no exception.
                return Ints.tryParse(Strings.nullToEmpty(Util.getSystemProperty("ro.vendor.api_level")));
            case 1: {
                Class builderClass;
                try {
                    builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    TaggedDispatcher.logError(e);
                    builderClass = null;
                }
                return builderClass;
            }
            case 2:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
