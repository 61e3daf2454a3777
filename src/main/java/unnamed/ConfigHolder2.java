/*
 * Holds one ActiveScope passed in at construction.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ActiveScope config;

   public ConfigHolder2(ActiveScope config) {
      ConfigMode mode = ConfigMode.Default;
      this.config = config;
   }
}
