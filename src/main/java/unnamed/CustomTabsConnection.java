/*
 * Groups a custom tabs service binder, its callback and the service's component name. Only these
 * three values are stored, and none is null-checked.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsConnection {
    public final ICustomTabsService service;
    public final TabsCallback callback;
    public final ComponentName componentName;

    public CustomTabsConnection(ICustomTabsService service, TabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
