/*
 * Abstract factory that builds a CallAdapter from a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract CallAdapter createAdapter(Type type, Annotation[] annotationArr);
}
