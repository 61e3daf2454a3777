/*
 * Adapts one stored argument into a Firebase ComponentFactory, choosing which static builder
 * receives it by an integer kind fixed at construction.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object argument;

    public ComponentFactoryAdapter(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Object obj = this.argument;
        // Kind 0 goes to Component.d and kind 1 to Component.a; any other kind, such as 2, casts
        // the argument to CrashlyticsRegistrar, so a mismatched argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                return Component.d(obj, componentContainer);
            case 1:
                return Component.a(obj, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) obj, componentContainer);
        }
    }
}
