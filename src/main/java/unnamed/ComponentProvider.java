/*
 * Deferred Provider whose get() chooses one of three factory calls by kind and casts the stored
 * source to the argument type that call needs.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    public ComponentProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = kind;
        Object obj = source;
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            case 1:
                return ComponentRuntime.Builder.a((ComponentRegistrar) obj);
            // Every kind other than 0 or 1 ends up here, so source must then be a FirebaseApp or
            // the cast throws ClassCastException.
            default:
                return FirebaseInstallations.e((FirebaseApp) obj);
        }
    }
}
