/*
 * Base for factories that build a ValueConverter from a type, annotations and registry; getAdapter
 * returns null here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract ValueConverter createAdapter(Type type, Annotation[] annotations, AdapterRegistry registry);

    public ValueConverter getAdapter(Type type) {
        return null;
    }
}
