/*
 * LRU cache subclass with two roles chosen by constructor. Kind 0 passes 25 to the base, loads
 * values by string key through an ImageLoaderHolder and closes bitmaps as they are removed. Kind 1
 * takes its size from the caller, measures entries by CacheValue.size and copies each removed
 * entry into the primary MemoryCacheStore of a MultiRoleDelegate.
 */
package unnamed;

import coil.memory.MemoryCache$Key;

public final class MemoryCacheAdapter extends LruCacheBase {
    public final int kind;
    public final Object source;

    public MemoryCacheAdapter(ImageLoaderHolder imageLoaderHolder) {
        super(25);
        this.kind = 0;
        this.source = imageLoaderHolder;
    }

    @Override
    public Object create(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // Only kind 0 builds values itself; kind 1 leaves creation to the base class.
                return ((ImageLoaderHolder) this.source).loader.load(str);
            default:
                return super.create(obj);
        }
    }

    public MemoryCacheAdapter(int i, MultiRoleDelegate multiRoleDelegate) {
        super(i);
        this.kind = 1;
        this.source = multiRoleDelegate;
    }

    @Override
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    AutoCloseable bitmap = (CloseableBitmap) obj2;
                    CloseableBitmap bitmap2 = (CloseableBitmap) obj3;
                    str.getClass();
                    bitmap.getClass();
                    // The bitmap in the old-value slot is closed before the base callback runs,
                    // and the third argument is passed on without being closed.
                    bitmap.close();
                    super.entryRemoved(z, str, bitmap, bitmap2);
                    return;
                default:
                    // Kind 1 copies the entry's image, extras and size into the primary store
                    // under the same key, whether or not a new value replaced it.
                    MemoryCache$Key memoryCache$Key = (MemoryCache$Key) obj;
                    CacheValue cacheValue = (CacheValue) obj2;
                    CacheValue cacheValue2 = (CacheValue) obj3;
                    ((MemoryCacheStore) ((MultiRoleDelegate) this.source).primary).set(memoryCache$Key, cacheValue.image, cacheValue.extras, cacheValue.size);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                MemoryCache$Key memoryCache$Key = (MemoryCache$Key) obj;
                return ((CacheValue) obj2).size;
            default:
                return super.sizeOf(obj, obj2);
        }
    }

    // rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
