/*
 * Produces lazily built app values, picked by index. Index 0 reads the store id from the SDK,
 * index 1 forces the app flags to load and answers false, and any other index builds the memory
 * cache bundle sized from the device heap.
 */
package unnamed;

import android.app.ActivityManager;

import com.prirovan.app.App;

import kotlin.jvm.functions.Function0;

public final class AppLazyProvider implements Function0
{
    public final int index;
    public final App app;
    
    public AppLazyProvider(final App app, final int index) {
        this.index = index;
        this.app = app;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final App app = this.app;
        switch (index) {
            default: {
                final PooledBuffer pooledBuffer = new PooledBuffer();
                // Fallback memory class in megabytes, kept when the system service is missing or a
                // lookup throws.
                int memoryClass = 256;
                try {
                    final ActivityManager activityManager = app.getSystemService(ActivityManager.class);
                    // Null check: a missing service throws here, and the catch keeps the fallback
                    // of 256.
                    activityManager.getClass();
                    // ApplicationInfo.FLAG_LARGE_HEAP
                    if ((app.getApplicationInfo().flags & 0x100000) != 0x0) {
                        memoryClass = activityManager.getLargeMemoryClass();
                    }
                    else {
                        memoryClass = activityManager.getMemoryClass();
                    }
                }
                catch (Exception ex) {}
                // The cache size is a tenth of the heap in bytes. For a memory class of 256 that
                // is 256 * 1048576 * 0.1, cut to 26843545. The same pooled buffer is shared by the
                // cache and the bundle.
                return new MemoryCacheBundle(new SizeLimitedCache((long)(memoryClass * 1048576L * 0.1), pooledBuffer), pooledBuffer);
            }
            case 1: {
                final FlagSource source = ((AppFlags)app.appFlags.getValue()).source;
                return Boolean.FALSE;
            }
            case 0: {
                return ((StoreIdSource)app.priledexSdk.getValue()).getStoreId();
            }
        }
    }
}
