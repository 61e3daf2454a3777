/*
 * Holds one static plugin from ContentRenderer.createPlugin, named LppDynamicHeadersPlugin.
 */
package unnamed;

public abstract class DynamicHeadersPlugin {
    public static final SurveyDataStore dynamicHeadersPlugin = ContentRenderer.createPlugin("LppDynamicHeadersPlugin", DynamicHeadersConfigFactory.INSTANCE, new DimensionSpec2(8));
}
