/*
 * Base for checking and refreshing one downloadable asset against a cached copy. Subclasses supply
 * the cached asset, the events, the name and the URL. validate compares the last-modified dates of
 * a remote entry and the cached entry and sends the resulting status through the reporter.
 * fetchRemoteAsset first tries a local refresh through AssetCopier. It then launches a GET job,
 * conditional on the cached lastModified, whose result goes to onResult through a
 * FetchResultCallback. Failures during validation are reported as an error event rather than
 * thrown.
 */
package unnamed;

import android.content.Context;

import java.util.Date;

public abstract class AssetValidator extends RemoteAsset {
    public static final int DEFAULT_VERSION = 0;
    public final Channel2 assetStore;
    /**
     * Reporter built on the host's analytics; validate and reportFetchError send their events
     * through it.
     */
    public final AssetValidationReporter logger;

    public abstract RemoteAsset getCachedAsset();

    public abstract AnalyticsEvent getErrorEvent();

    public abstract AnalyticsEvent getLogEvent();

    public abstract String getAssetName();

    public abstract String getAssetUrl();

    public AssetValidator(DefaultComponentHost host) {
        super(host);
        this.assetStore = FlowFactory2.createDefault(new HostLambda(host, 6));
        this.logger = new AssetValidationReporter(host.getAnalytics());
    }

    public final void validate(AssetEntry entry, AssetEntry remoteEntry) {
        AssetValidationReporter logger = this.logger;
        try {
            RemoteAsset cachedAsset = getCachedAsset();
            AssetEntry cachedEntry = cachedAsset != null ? cachedAsset.getEntry(false) : null;
            // isCurrent is true when the given entry equals this asset's own entry; it changes
            // several outcomes in compareLastModified.
            boolean isCurrent = entry.equals(getEntry(false));
            // Each side's metadata is passed as null when that entry is absent, so the reporter
            // gets both sides even if one is missing.
            logger.reportAssetValidation(compareLastModified(remoteEntry, cachedEntry, isCurrent), getInfo(), remoteEntry != null ? (AssetMetadata) remoteEntry.metadata : null, cachedEntry != null ? (AssetMetadata) cachedEntry.metadata : null, isCurrent);
        } catch (Throwable th) {
            // Any throwable above, including a failed metadata cast, is swallowed here; an error
            // event is sent only when the reporter has an analytics logger.
            String message = th.getMessage();
            AnalyticsLogger analyticsLogger = logger.getAnalyticsLoggerDelegate$core_release();
            if (analyticsLogger != null) {
                BuilderHelper.reportError(ErrorFactoryCompanion.Companion, AnalyticsEvent.ASSET_VALIDATION_ERROR.eventName, StringFormatter.concat("Failed to validate asset, exception: ", message), analyticsLogger);
            }
            OutcomeStatus outcomeStatus = OutcomeStatus.SUCCESS;
        }
    }

    public final void fetchRemoteAsset(ThunkFunction0 onResult) {
        // Best effort: refresh the local copy of the asset before asking the remote.
        try {
            // The refresh is skipped when the host, context provider or context is null, and any
            // exception it throws is ignored, so the network fetch below still runs.
            ComponentHost host = getHost();
            if (host != null) {
                ContextProvider contextProvider = ((DefaultComponentHost) host).contextProvider;
                if (contextProvider != null) {
                    Context context = contextProvider.getContext();
                    if (context != null) {
                        AssetCopier copier = AssetCopier.assetComparer;
                        RemoteAsset cachedAsset = getCachedAsset();
                        AssetInfo cachedInfo = cachedAsset != null ? cachedAsset.getInfo() : null;
                        ComponentHost currentHost = getHost();
                        if (currentHost != null) {
                            ((DefaultComponentHost) currentHost).getAnalytics();
                        }
                        if (copier.isAssetNewer(context, cachedInfo)) {
                            copier.copyAssetToFile(context, getInfo());
                            // The cached asset is read again after the first copy, so the second
                            // copy uses its info as it stands after that copy.
                            RemoteAsset refreshedAsset = getCachedAsset();
                            copier.copyAssetToFile(context, refreshedAsset != null ? refreshedAsset.getInfo() : null);
                            getEntry(true);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        HttpRequest httpRequestBuild;
        try {
            String assetUrl = getAssetUrl();
            RequestBuilder requestBuilder = new RequestBuilder(8);
            requestBuilder.url(assetUrl);
            requestBuilder.method("GET", null);
            RemoteAsset cachedAsset = getCachedAsset();
            if (cachedAsset != null) {
                AssetEntry cachedEntry = cachedAsset.getEntry(false);
                AssetMetadata metadata = (AssetMetadata) (cachedEntry != null ? cachedEntry.metadata : null);
                if (metadata != null) {
                    // Sends the cached lastModified as If-Modified-Since, so the server can answer
                    // not-modified when nothing changed.
                    requestBuilder.header("If-Modified-Since", metadata.lastModified);
                }
            }
            httpRequestBuild = new HttpRequest(requestBuilder);
        } catch (Throwable th) {
            ComposableCore.logErrorWithDefault(this, "Failed to create a network request to fetch asset, message: " + th.getMessage(), null, 6);
            httpRequestBuild = null;
        }
        FetchResultCallback callback = new FetchResultCallback(5, this, onResult);
        // When the request could not be built, nothing is launched and onResult is not called on
        // this path.
        if (httpRequestBuild != null) {
            CoroutineLauncher.launch(scope, null, null, new WebViewSnapshotJob(this, httpRequestBuild, callback, null, 7), 3);
        }
    }

    public final void reportFetchError(String str) {
        String assetName = getAssetName();
        String str2 = getInfo().name;
        // Throws NullPointerException if the subclass returns a null asset name, before any event
        // is built.
        assetName.getClass();
        AnalyticsLogger analyticsLogger = this.logger.getAnalyticsLoggerDelegate$core_release();
        // The error event is named after the asset name, and its message joins the info's name
        // with the given error text; with no analytics logger nothing is sent.
        if (analyticsLogger != null) {
            BuilderHelper.reportError(ErrorFactoryCompanion.Companion, assetName, ColorMath.concatFour("Failed to fetch ", str2, " from remote, error: ", str), analyticsLogger);
        }
    }

    /** Compares the last-modified dates of the remote and the cached entry. */
    public static OutcomeStatus compareLastModified(AssetEntry remoteEntry, AssetEntry cachedEntry, boolean isCurrent) {
        // A missing entry gives a null date; a present entry's metadata is cast to AssetMetadata
        // before its date is read.
        Date remoteDate = remoteEntry != null ? ((AssetMetadata) remoteEntry.metadata).getLastModifiedDate() : null;
        Date cachedDate = cachedEntry != null ? ((AssetMetadata) cachedEntry.metadata).getLastModifiedDate() : null;
        // Outcomes: both missing gives SUCCESS; only remote gives UNCERTAIN; only cached gives
        // UNCERTAIN if current, else FAILURE. Remote newer gives UNCERTAIN if current, else
        // SUCCESS. Same date gives SUCCESS if current, else FAILURE. Remote older gives FAILURE.
        // For example, a remote entry one day newer than the cached one, with isCurrent false,
        // returns SUCCESS.
        if (cachedDate == null && remoteDate == null) {
            return OutcomeStatus.SUCCESS;
        }
        if (cachedDate == null && remoteDate != null) {
            return OutcomeStatus.UNCERTAIN;
        }
        if (cachedDate != null && remoteDate == null) {
            return isCurrent ? OutcomeStatus.UNCERTAIN : OutcomeStatus.FAILURE;
        }
        if (cachedDate != null && remoteDate != null) {
            if (remoteDate.after(cachedDate)) {
                return isCurrent ? OutcomeStatus.UNCERTAIN : OutcomeStatus.SUCCESS;
            }
            if (remoteDate.equals(cachedDate)) {
                return isCurrent ? OutcomeStatus.SUCCESS : OutcomeStatus.FAILURE;
            }
            return OutcomeStatus.FAILURE;
        }
        return OutcomeStatus.UNCERTAIN;
    }
}
