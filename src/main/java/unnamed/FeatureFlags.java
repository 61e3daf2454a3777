/*
 * Defines one boolean feature flag under the key api_client_quic_enabled.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final FeatureFlag quicEnabledFlag = new FeatureFlag("api_client_quic_enabled", FlagKind.BOOLEAN);
}
