/*
 * Holds a RemoteConfig that cannot be null.
 */
package unnamed;

public final class RemoteConfigHolder {
   public final RemoteConfig remoteConfig;

   public RemoteConfigHolder(RemoteConfig remoteConfig) {
      // Throws NullPointerException for a null config before the field is set.
      remoteConfig.getClass();
      this.remoteConfig = remoteConfig;
   }
}
