/*
 * Serializable interface exposing its companion through the shared Companion constant.
 */
package unnamed;

@Serializable
public interface ServiceConfig {
    ProductFlowboxArgsCompanion Companion = ProductFlowboxArgsCompanion.instance;
}
