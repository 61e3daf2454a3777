package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {

    public final IBinder binder;

    public final ComponentName componentName;

    /**
     * Takes the component name first and the binder second; both fields are final.
     */
    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
