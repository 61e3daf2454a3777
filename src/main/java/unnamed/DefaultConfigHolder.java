package unnamed;

/**
 * Holds one prebuilt configuration snapshot used as the default.
 */
public final class DefaultConfigHolder {

   public static final ConfigSnapshot DEFAULTS;

   static {
      PaymentComposables composables = PaymentComposables.instanceD;
      PaymentConfig config = PaymentConfig.defaultValue;
      CompositeHolder holder = new CompositeHolder(composables, config);
      ConfigBuilder builder = new ConfigBuilder(5);
      ConfigKey limitKey = ConfigKeys.limitKey;
      Integer limit = 2;
      ConfigMap map = builder.map;
      map.put(limitKey, limit);
      map.put(ConfigOptions.startIndex, 0);
      map.put(ConfigOptions.holderKey, holder);
      map.put(ConfigKeys.enabledKey, true);
      map.put(ConfigTypes.typeKey, DefaultValues.defaultValue);
      DEFAULTS = new ConfigSnapshot(ConfigMaps.build(map));
   }
}
