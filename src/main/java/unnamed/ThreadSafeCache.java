/*
 * Guards a CacheStore with a ReentrantLock held in an ApiHolder's value, so that threads share one
 * serializer and type cache. Direct lookups run under the lock against the current store. transact
 * instead runs its function outside the lock against a wrapper over the current store plus a fresh
 * CacheStore. It then merges what was recorded into a copy and swaps the copy in, replacing the
 * cache field rather than adding to the old store in place.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ThreadSafeCache extends BaseCache
{
    public CacheStore cache;
    public final ApiHolder lock;

    public ThreadSafeCache(final CacheStore cache) {
        this.cache = cache;
        this.lock = new ApiHolder(0);
    }

    @Override
    public BaseCache copy() {
        // The lock object is kept untyped in ApiHolder.value and is cast on every use.
        final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
        reentrantLock.lock();
        CacheStore copied;
        try {
            copied = this.cache.copy();
        }
        finally {
            reentrantLock.unlock();
        }
        // The store is copied under this lock, but the new ThreadSafeCache gets a lock of its own.
        return new ThreadSafeCache(copied);
    }

    @Override
    public CompositeEntry newEntry(final EncoderTarget encoderTarget, final NameInfo firstInfo, final NameInfo secondInfo, final OutputKind outputKind) {
        // Builds a new CompositeEntry after the null checks, without taking the lock, since no
        // shared state is read.
        encoderTarget.getClass();
        firstInfo.getClass();
        secondInfo.getClass();
        outputKind.getClass();
        return new CompositeEntry(encoderTarget, firstInfo, secondInfo, outputKind);
    }

    @Override
    public SortItem lookupSerializer(final KSerializer kSerializer, final NameInfo firstInfo, final NameInfo secondInfo, final boolean flag, final CodecOptions options) {
        firstInfo.getClass();
        secondInfo.getClass();
        final CacheStore cache = this.cache;
        // When a store is present, the lookup runs on it while the lock is held; when there is
        // none, the lookup goes through transact.
        if (cache != null) {
            final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
            reentrantLock.lock();
            try {
                return cache.lookupSerializer(kSerializer, firstInfo, secondInfo, flag, options);
            }
            finally {
                reentrantLock.unlock();
            }
        }
        return (SortItem)this.transact(new SerializerLookup(kSerializer, firstInfo, secondInfo, flag, options));
    }

    @Override
    public TypeEntry lookupType(final XmlNamespaceInfo xmlNamespaceInfo, final SerialDescriptor serialDescriptor, final Function0 function0) {
        serialDescriptor.getClass();
        final CacheStore cache = this.cache;
        if (cache != null) {
            final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
            reentrantLock.lock();
            try {
                return cache.lookupType(xmlNamespaceInfo, serialDescriptor, function0);
            }
            finally {
                reentrantLock.unlock();
            }
        }
        return (TypeEntry)this.transact(new MultiCaseLambda2(xmlNamespaceInfo, 24, serialDescriptor, function0));
    }

    @Override
    public Object transact(final Function1 function1) {
        final ReentrantLock reentrantLock = (ReentrantLock)this.lock.value;
        reentrantLock.lock();
        XmlSerializersWrapper obj;
        try {
            final CacheStore cache = this.cache;
            if (cache != null) {
                obj = new XmlSerializersWrapper(cache, new CacheStore(), 0);
            }
            else {
                obj = new XmlSerializersWrapper(cache, new CacheStore(), 1);
            }
        }
        finally {
            reentrantLock.unlock();
        }
        // The function runs without the lock, so other threads can use the cache in the meantime.
        // What it records is read back from obj.delegate afterwards.
        final Object invoke = function1.invoke(obj);
        reentrantLock.lock();
        try {
            // Entries recorded during the call are merged into a copy of the current cache.
            CacheStore current = this.cache;
            final CacheStore delegate = obj.delegate;
            final EntryMap primary = delegate.primary;
            // Merging is refused through SerializationErrors.illegalState while the current
            // store's inProgress is non-empty.
            if (current.inProgress.isEmpty()) {
                final EntryMap secondary = delegate.secondary;
                // When nothing was recorded, the current store is kept as is and no copy is made.
                if (primary.size != 0 || secondary.size != 0) {
                    current = current.copy();
                    current.primary.putAll(primary);
                    current.secondary.putAll(secondary);
                }
            }
            else {
                SerializationErrors.illegalState("This cache is not stable, refusing to add elements");
                current = null;
            }
            // Because this.cache is read again under the lock, two overlapping transact calls each
            // merge into whatever store the other left behind.
            this.cache = current;
            return invoke;
        }
        finally {
            reentrantLock.unlock();
        }
    }
}
