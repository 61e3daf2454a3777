/*
 * Resolves one process-wide empty registry on first request and caches it in a volatile field. If
 * fullRegistryClass is set, its static getEmptyRegistry method is called by reflection. When that
 * class is absent, when the call throws, or when it returns null, the plain EMPTY instance is used
 * instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry emptyRegistry;
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public final Map entries = Collections.EMPTY_MAP;

    public static ExtensionRegistry getEmptyRegistry() {
        ProtobufSchemas schemas = ProtobufSchemas.INSTANCE;
        ExtensionRegistry registry = emptyRegistry;
        if (registry == null) {
            ExtensionRegistry created;
            synchronized (ExtensionRegistry.class) {
                // The field is read again under the class lock, so two threads that both pass the
                // first check still resolve and store only one registry.
                created = emptyRegistry;
                if (created == null) {
                    Class fullRegistryClass = ExtensionRegistryClasses.fullRegistryClass;
                    created = null;
                    if (fullRegistryClass != null) {
                        try {
                            created = (ExtensionRegistry) fullRegistryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // falls back to the plain empty registry below
                        }
                    }
                    if (created == null) {
                        created = EMPTY;
                    }
                    emptyRegistry = created;
                }
            }
            return created;
        }
        return registry;
    }
}
