/*
 * Tries a list of cache keys in order and looks each one up in a file repository. For each file it
 * finds, it tries the loaders registered for that file until one yields a fetcher whose data class
 * the options accept. advance() keeps its position in sourceIndex and loaderIndex, so repeated
 * calls resume where the last one stopped. The chosen fetcher reports back through onDataReady or
 * onLoadFailed, which forward to the callback with the current source.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class MultiSourceFetcher implements DataFetcher, DataFetcherCallback {
    public final FetchCallback callback;
    /**
     * cancel reads this without locking; volatile makes the latest assignment from advance visible
     * to it.
     */
    public volatile RequestHolder currentFetcher;
    public List candidateLoaders;
    public CacheKey currentSource;
    public File currentFile;
    public int loaderIndex;
    public final FetchOptions options;
    /**
     * Starts at -1 so the first increment in advance selects index 0.
     */
    public int sourceIndex = -1;
    public final List sources;

    public MultiSourceFetcher(List list, FetchOptions options, FetchCallback callback) {
        this.sources = list;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onSuccess(this.currentSource, data, this.currentFetcher.priority, 3, this.currentSource);
    }

    @Override
    public final boolean advance() {
        while (true) {
            List list = this.candidateLoaders;
            boolean found = false;
            // When the current file's loaders run out in the inner loop, advance returns false
            // even if later sources remain. The next call then finds the loaders exhausted and
            // moves on to the next source.
            if (list != null && this.loaderIndex < list.size()) {
                this.currentFetcher = null;
                while (!found && this.loaderIndex < this.candidateLoaders.size()) {
                    List ccList = this.candidateLoaders;
                    int index = this.loaderIndex;
                    this.loaderIndex = index + 1;
                    final KeyedResolver require = (KeyedResolver) ccList.get(index);
                    File file = this.currentFile;
                    FetchOptions options = this.options;
                    this.currentFetcher = require.resolve(file, options.width, options.height, options.options);
                    RequestHolder rh = this.currentFetcher;
                    // A loader result counts only if it is non-null and the options report a
                    // source for its data class; otherwise the next loader is tried.
                    if (rh != null && this.options.hasSource(rh.priority.getDataClass()) != null) {
                        rh.priority.load(this.options.priority, this);
                        found = true;
                    }
                }
                return found;
            } else {
                this.sourceIndex++;
                if (this.sourceIndex >= this.sources.size()) {
                    return false;
                }
                CacheKey cacheKey = (CacheKey) this.sources.get(this.sourceIndex);
                FetchOptions options3 = this.options;
                CacheRequest request = new CacheRequest(cacheKey, options3.sourceKey);
                File asset = options3.repository.get().fetch(request);
                this.currentFile = asset;
                // A missing file leaves the previous, already exhausted loader list in place, so
                // the loop goes straight on to the next key.
                if (asset != null) {
                    this.currentSource = cacheKey;
                    this.candidateLoaders = this.options.callbackSource.get().lookup(asset);
                    this.loaderIndex = 0;
                }
            }
        }
    }

    @Override
    public final void cancel() {
        RequestHolder rh = this.currentFetcher;
        if (rh != null) {
            rh.priority.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onFailure(this.currentSource, e, this.currentFetcher.priority, 3);
    }
}
