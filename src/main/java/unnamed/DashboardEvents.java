/*
 * Holds one shared event definition, dashboard_not_scrolled, in the default category.
 */
package unnamed;

public abstract class DashboardEvents {
    public static final EventDefinition dashboardNotScrolledEvent = new EventDefinition("dashboard_not_scrolled", EventCategory.defaultCategory);
}
