/*
 * Abstract subtype of AnalyticsEvent3 that adds no members; subclasses share it as a type.
 */
package unnamed;

public abstract class ShopEventBase extends AnalyticsEvent3 {
}
