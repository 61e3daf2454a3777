/*
 * A load generator that tries cached data on disk. It first finds the resource classes the model
 * can be decoded into and then transcoded into transcodeClass, and caches that list in the
 * registry. For each pair of cache key and resource class, it builds a FetchRequest and looks it
 * up in the disk cache. On a hit, it walks the model loaders for that file until one can start a
 * fetch, with this object as the callback. The indices persist across startNext calls, so each
 * call resumes where the last one stopped. onDataReady and onLoadFailed forward to the callbacks
 * along with the current request and fetcher.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceLoadIterator implements LoadDataGenerator, LoadDataCallback {
    public final LoadRequest dataLoadProvider;

    /**
     * The cache key whose disk file is currently being loaded. It is set only when a file is
     * found.
     */
    public CacheKey currentLoader;
    public final LoadCallbacks callback;
    public FetchRequest currentRequest;
    public File currentFile;
    public List modelLoaders;
    /**
     * The position of the next loader to try in modelLoaders.
     */
    public int modelLoaderIndex;
    public volatile RequestHolder currentFetcher;
    /**
     * The position in the cache-key list. This is the outer loop.
     */
    public int sourceIndex;
    /**
     * The position in the resource-class list. This is the inner loop. It starts at -1 so that the
     * first increment selects index 0.
     */
    public int loadDataListIndex = -1;

    public ResourceLoadIterator(LoadRequest dataLoadProvider, LoadCallbacks callback) {
        this.dataLoadProvider = dataLoadProvider;
        this.callback = callback;
    }

    @Override
    public void onDataReady(Object obj) {
        this.callback.onFetcherReady(this.currentLoader, obj, this.currentFetcher.fetcher, 4, this.currentRequest);
    }

    @Override
    public boolean startNext() {
        ArrayList listA = this.dataLoadProvider.getCacheKeys();
        // With no cache keys there is nothing to look up.
        if (listA.isEmpty()) {
            return false;
        }
        LoadRequest provider = this.dataLoadProvider;
        RegistryHolder registry = provider.context.getRegistry();
        Class modelClass = provider.model.getClass();
        Class resourceClass = provider.resourceClass;
        Class transcodeClass = provider.transcodeClass;
        // Look up the cached resource classes, reusing a pooled key when one is available.
        ObjectPair cache = registry.resourceClassCache;
        // getAndSet(null) takes the single pooled key for exclusive use. The key is returned by
        // the set call after the lookup, so two threads never change the same key at once.
        ClassTripleKey classKey = (ClassTripleKey) ((AtomicReference) cache.first).getAndSet(null);
        if (classKey == null) {
            classKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List listD;
        synchronized ((KeyedMap) cache.second) {
            listD = (List) ((KeyedMap) cache.second).get(classKey);
        }
        ((AtomicReference) cache.first).set(classKey);
        // On a cache miss, the list is built from each data class the model's loaders produce. For
        // each, it keeps the resource classes the decoders can produce from it that also have a
        // transcode path to transcodeClass. The list has no duplicates.
        if (listD == null) {
            ArrayList resourceClasses = new ArrayList<>();
            listD = resourceClasses;
            ObjectPair loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = ((ModelLoaderFactory) loaderRegistry.first).getDataClasses(modelClass);
            }
            int dataClassCount = dataClasses.size();
            int dataClassIndex = 0;
            while (dataClassIndex < dataClassCount) {
                Class dataClass = (Class) dataClasses.get(dataClassIndex);
                dataClassIndex++;
                ArrayList candidates = registry.decoders.getResourceClasses(dataClass, resourceClass);
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Class candidate = (Class) candidates.get(candidateIndex);
                    candidateIndex++;
                    if (!registry.transcoders.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !resourceClasses.contains(candidate)) {
                        resourceClasses.add(candidate);
                    }
                }
            }
            ObjectPair cacheHolder = registry.resourceClassCache;
            // The list is stored read-only under a new key, because the pooled key is reused and
            // changed by later lookups.
            List cached = Collections.unmodifiableList(listD);
            KeyedMap cacheMap = (KeyedMap) cacheHolder.second;
            synchronized (cacheMap) {
                ((KeyedMap) cacheHolder.second).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), cached);
            }
        }
        if (!listD.isEmpty()) {
            while (true) {
                List list = this.modelLoaders;
                // Loaders remaining for the current file are tried before moving on to the next
                // resource class or source.
                if (list != null && this.modelLoaderIndex < list.size()) {
                    // Cleared first, so a failed pass does not leave an earlier fetcher in place.
                    this.currentFetcher = null;
                    boolean z = false;
                    while (!z) {
                        if (!(this.modelLoaderIndex < this.modelLoaders.size())) {
                            break;
                        }
                        List list2 = this.modelLoaders;
                        int i = this.modelLoaderIndex;
                        this.modelLoaderIndex = i + 1;
                        this.currentFetcher = ((KeyedResolver) list2.get(i)).resolve(this.currentFile, this.dataLoadProvider.width, this.dataLoadProvider.height, this.dataLoadProvider.options);
                        // A loader is used only if it resolves a fetcher and a load path exists
                        // for that fetcher's data class. Otherwise the next loader is tried.
                        if (this.currentFetcher != null && this.dataLoadProvider.getLoadPath(this.currentFetcher.fetcher.getDataClass()) != null) {
                            this.currentFetcher.fetcher.loadData(this.dataLoadProvider.priority, this);
                            z = true;
                        }
                    }
                    // This returns true only when a fetch was started from the current file's
                    // loaders.
                    return z;
                }
                // The resource class moves first and then the source key. For example, 2 keys and
                // 3 classes are visited as (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and then
                // false is returned.
                int nextListIndex = this.loadDataListIndex + 1;
                this.loadDataListIndex = nextListIndex;
                if (nextListIndex >= listD.size()) {
                    int nextSourceIndex = this.sourceIndex + 1;
                    this.sourceIndex = nextSourceIndex;
                    if (nextSourceIndex >= listA.size()) {
                        return false;
                    }
                    this.loadDataListIndex = 0;
                }
                CacheKey cacheKey = (CacheKey) listA.get(this.sourceIndex);
                Class cls = (Class) listD.get(this.loadDataListIndex);
                ModelLoaderWrapper modelLoaderWrapperE = this.dataLoadProvider.getTransformation(cls);
                LoadRequest argumentContainer = this.dataLoadProvider;
                // The request key combines the source key, signature, size, transformation,
                // resource class and options, so a change to any of them looks up a different
                // cached file.
                FetchRequest fetchRequest = new FetchRequest(argumentContainer.context.arrayPool, cacheKey, argumentContainer.signature, argumentContainer.width, argumentContainer.height, modelLoaderWrapperE, cls, argumentContainer.options);
                this.currentRequest = fetchRequest;
                // Only a disk-cache hit sets currentLoader and a new list of loaders. A miss goes
                // round the loop again to the next pair.
                File fileA = argumentContainer.diskCacheProvider.getDiskCache().get(fetchRequest);
                this.currentFile = fileA;
                if (fileA != null) {
                    this.currentLoader = cacheKey;
                    this.modelLoaders = this.dataLoadProvider.context.getRegistry().getModelLoaders(fileA);
                    this.modelLoaderIndex = 0;
                }
            }
        }
        // An empty list of resource classes is an error unless the target class is File itself. In
        // that case the method just reports that no work was started.
        if (!File.class.equals(this.dataLoadProvider.transcodeClass)) {
            throw new IllegalStateException("Failed to find any load path from "
                    + String.valueOf(this.dataLoadProvider.model.getClass()) + " to " + this.dataLoadProvider.transcodeClass);
        }
        return false;
    }

    @Override
    public void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel use the
        // same fetcher.
        RequestHolder request = this.currentFetcher;
        if (request != null) {
            request.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.callback.onFetcherFailed(this.currentRequest, e, this.currentFetcher.fetcher, 4);
    }
}
