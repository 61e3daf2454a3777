/*
 * Turns an asset-validation outcome into an analytics event and logs it through a logger held
 * behind a property delegate. reportAssetValidation picks the event from the outcome, attaches the
 * asset and both reasons as a payload, and logs only when the delegate yields a non-null logger.
 */
package unnamed;

public final class AssetValidationReporter {
    public static final KProperty[] delegatedProperties;
    public final PropertyDelegate analyticsLoggerDelegate;

    static {
        PropertyReference1Impl analyticsLoggerReference = new PropertyReference1Impl(AssetValidationReporter.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{analyticsLoggerReference};
    }

    public AssetValidationReporter(AnalyticsLogger analyticsLogger) {
        this.analyticsLoggerDelegate = new PropertyDelegate(analyticsLogger);
    }

    public final AnalyticsLogger getAnalyticsLoggerDelegate$core_release() {
        // Reads through the delegate, passing the reflected property reference built in the static
        // block.
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void reportAssetValidation(OutcomeStatus outcomeStatus, AssetDescriptor assetDescriptor, ValidationReason allowedReason, ValidationReason deniedReason, boolean flag) {
        AnalyticsEvent logEntry;
        // The switch-map value, not the raw ordinal, selects the branch; a status with no mapped
        // branch goes to noWhenBranchMatched, and nothing is logged.
        int i = WhenMappings.$SwitchMap$unnamed$OutcomeStatus[outcomeStatus.ordinal()];
        if (i == 1) {
            logEntry = AnalyticsEventTypeExtensionKt.toLogEntry(AnalyticsEventType.ASSET_VALIDATION_SUCCESS);
        } else if (i == 2) {
            logEntry = AnalyticsEventTypeExtensionKt.toLogEntry(AnalyticsEventType.ASSET_VALIDATION_UNCERTAIN);
        } else if (i == 3) {
            String eventName = AnalyticsEventType.ASSET_VALIDATION_FAILURE.eventName;
            AnalyticsEventBuilder.Companion.getClass();
            // Unlike the other two outcomes, the failure event is built from its event name, with
            // a null second argument.
            logEntry = AnalyticsEventBuilderCompanion.create(eventName, null);
        } else {
            Assertions3.noWhenBranchMatched();
            return;
        }
        AnalyticsLogger analyticsLoggerDelegate$core_release = getAnalyticsLoggerDelegate$core_release();
        // With no logger, the event is built but dropped, and no payload is attached.
        if (analyticsLoggerDelegate$core_release != null) {
            logEntry.addPayload(new AssetValidationCallback(assetDescriptor, allowedReason, deniedReason, flag));
            analyticsLoggerDelegate$core_release.log(logEntry);
        }
    }
}
