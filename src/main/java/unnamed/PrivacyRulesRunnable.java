/*
 * Runnable with two modes, chosen by the constructor used. Mode 0 only null-checks its host, while
 * mode 1 hands a numbered callback to the feature gate for each of seventeen SDK features, in a
 * fixed order.
 */
package unnamed;

public final class PrivacyRulesRunnable implements Runnable {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the constructor taking a
     * ConstructorTag.
     */
    public final int mode;
    public final FeatureHost owner;

    public PrivacyRulesRunnable(FeatureHost owner) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        FeatureHost host = this.owner;
        switch (this.mode) {
            case 0:
                // getClass here serves only to throw NullPointerException when the host is null.
                host.getClass();
                return;
            default:
                host.getClass();
                // Registers a callback for each SDK feature.
                FeatureGate.check(new FeatureCallback(12), SdkFeature.AAM);
                // Callback numbers do not follow the feature order: 12 comes first, then 27 and
                // 28, then 13 through 26.
                FeatureGate.check(new FeatureCallback(27), SdkFeature.RestrictiveDataFiltering);
                FeatureGate.check(new FeatureCallback(28), SdkFeature.PrivacyProtection);
                FeatureGate.check(new FeatureCallback(13), SdkFeature.EventDeactivation);
                FeatureGate.check(new FeatureCallback(14), SdkFeature.BannedParamFiltering);
                FeatureGate.check(new FeatureCallback(15), SdkFeature.IapLogging);
                FeatureGate.check(new FeatureCallback(16), SdkFeature.StdParamEnforcement);
                FeatureGate.check(new FeatureCallback(17), SdkFeature.ProtectedMode);
                FeatureGate.check(new FeatureCallback(18), SdkFeature.MACARuleMatching);
                FeatureGate.check(new FeatureCallback(19), SdkFeature.BlocklistEvents);
                FeatureGate.check(new FeatureCallback(20), SdkFeature.FilterRedactedEvents);
                FeatureGate.check(new FeatureCallback(21), SdkFeature.FilterSensitiveParams);
                FeatureGate.check(new FeatureCallback(22), SdkFeature.CloudBridge);
                FeatureGate.check(new FeatureCallback(23), SdkFeature.GPSARATriggers);
                FeatureGate.check(new FeatureCallback(24), SdkFeature.GPSPACAProcessing);
                FeatureGate.check(new FeatureCallback(25), SdkFeature.GPSTopicsObservation);
                FeatureGate.check(new FeatureCallback(26), SdkFeature.VVP);
                return;
        }
    }

    /**
     * The tag is never stored; it only selects this overload, which gives mode 1 and so the
     * feature checks.
     */
    public PrivacyRulesRunnable(FeatureHost owner, ConstructorTag tag) {
        this.mode = 1;
        this.owner = owner;
    }
}
