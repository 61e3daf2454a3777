/*
 * Creates a DrmMediaSource for each media item from the shared loader factory, loader callback and
 * event dispatcher, plus a DRM session manager chosen for that item. Items without DRM init data
 * get DummyDrmSessionManager.INSTANCE. Other items get the manager stored in the provider, which
 * is rebuilt only when the init data differs from the last one seen. withConfig replaces the
 * provider and returns this factory so calls can be chained.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class DrmMediaSourceFactory implements ScreenCallbacks2 {
    public final MediaLoaderFactory dataSourceFactory;
    public final x56 eventDispatcher;
    public x36 drmSessionManagerProvider;
    public final DelegatingCallback loaderProvider;

    public DrmMediaSourceFactory(MediaLoaderFactory mediaLoaderFactory, DataSourceContext dataSourceContext) {
        this.dataSourceFactory = mediaLoaderFactory;
        this.loaderProvider = new DelegatingCallback(dataSourceContext, 22);
        this.drmSessionManagerProvider = new x36();
        this.eventDispatcher = new x56();
    }

    @Override
    public final MediaSource3 createView(MediaItem2 mediaItem) {
        Preconditions.checkNotNull(mediaItem.localConfiguration);
        MediaLoaderFactory mediaLoaderFactory = this.dataSourceFactory;
        DelegatingCallback delegatingCallback = this.loaderProvider;
        // Reading the field once keeps this whole call on one provider, even if withConfig swaps
        // the field meanwhile.
        x36 drmSessionManagerProvider = this.drmSessionManagerProvider;
        drmSessionManagerProvider.getClass();
        Preconditions.checkNotNull(mediaItem.localConfiguration);
        DrmInitData2 drmInitData = mediaItem.localConfiguration.drmInitData;
        DummyDrmSessionManager drmSessionManager;
        if (drmInitData == null) {
            drmSessionManager = DummyDrmSessionManager.INSTANCE;
        } else {
            // The compare and the replace run under one lock, so concurrent calls cannot
            // interleave; creating the same DRM item twice reuses one manager.
            synchronized (drmSessionManagerProvider.a) {
                if (!drmInitData.equals(drmSessionManagerProvider.b)) {
                    drmSessionManagerProvider.b = drmInitData;
                    drmSessionManagerProvider.c = x36.a(drmInitData);
                }
                drmSessionManager = Preconditions.checkNotNull(drmSessionManagerProvider.c);
            }
        }
        return new DrmMediaSource(mediaItem, mediaLoaderFactory, delegatingCallback, drmSessionManager, this.eventDispatcher, null);
    }

    @Override
    public final ScreenCallbacks2 withConfig(x36 drmSessionManagerProvider) {
        // A null provider is rejected with NullPointerException instead of being replaced by a
        // default one.
        this.drmSessionManagerProvider = Preconditions.checkNotNull(drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        return this;
    }
}
