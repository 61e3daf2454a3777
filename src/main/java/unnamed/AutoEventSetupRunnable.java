/*
 * Asks the server whether automatic event setup is enabled for this app and stores the answer,
 * stamped with the time given at construction. It goes ahead only if AutoEventSetupLoader hasn't
 * been reported to CrashReporter, the feature check passes, fetched app settings allow it and an
 * advertiser id is found. It then requests the auto_event_setup_enabled field from the graph node
 * "app". The answer goes into the shared AutoEventSetupLoader.state and is saved through the
 * loader's storage, and the loader's inProgress flag is cleared afterwards.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AutoEventSetupRunnable implements Runnable {

    public final long requestTimestamp;

    public AutoEventSetupRunnable(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public final void run() {
        long requestTimestamp = this.requestTimestamp;
        
        // Once the loader class has been reported, the method returns here at once and never
        // touches inProgress.
        if (CrashReporter.reportedObjects.contains(AutoEventSetupLoader.class)) {
            return;
        }
        try {
            boolean autoEventSetupEnabled = AutoEventSetupLoader.featureCheck.isEnabled();
            
            if (autoEventSetupEnabled) {
                AppSettings fetchedAppSettings = AppSettingsManager.querySettings(AppContext.getApplicationId(), false);
                if (fetchedAppSettings != null && fetchedAppSettings.autoEventSetupEnabled) {
                    String advertiserId = null;
                    AttributionIds adInfo = AttributionIdentifierHelper.getIdentifiers(AppContext.getApplicationContext());
                    if (adInfo != null && adInfo.getAdvertiserId() != null) {
                        advertiserId = adInfo.getAdvertiserId();
                    }

                    if (advertiserId != null) {
                        Bundle parameters = new Bundle();
                        parameters.putString("advertiser_id", advertiserId);
                        parameters.putString("fields", "auto_event_setup_enabled");

                        String graphPath = GraphRequest.graphPath;
                        GraphRequest request = ComposeNodes.newGraphPathRequest(null, "app", null);
                        request.parameters = parameters;
                        // A null body skips the update and leaves the stored state as it was.
                        JSONObject jsonObject = request.executeAndWait().jsonObject;

                        if (jsonObject != null) {
                            AutoEventSetupState result = AutoEventSetupLoader.state;
                            // A body without the field counts as disabled.
                            result.enabled = jsonObject.optBoolean("auto_event_setup_enabled", false);
                            result.timestamp = requestTimestamp;
                            AutoEventSetupLoader.storage.save(result);
                        }
                    }
                }
            }
            // Reached on every path through the try block that doesn't throw, including when a
            // check fails. A throw goes to reportCrash instead.
            AutoEventSetupLoader.inProgress.set(false);
        } catch (Throwable th) {
            CrashReporter.reportCrash(AutoEventSetupLoader.class, th);
        }
    }
}
