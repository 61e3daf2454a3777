/*
 * Resolves the composition local for the saved-state registry owner once, when the class loads,
 * and publishes it as defaultValue. It tries the platform accessor through reflection. If that
 * yields nothing usable, it builds its own fallback local, so defaultValue is never null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryOwnerLocal {
    public static final androidx.compose.runtime.d defaultValue;

    static {
        // Looks up the platform's composition local reflectively; a deprecated accessor or any failure falls back to a local default.
        Object lookup;
        try {
            ResultCompanion companion = KResult.Companion;
            ClassLoader classLoader = LifecycleEventType.class.getClassLoader();
            classLoader.getClass();
            // Loads through the class loader of LifecycleEventType. If the class or method cannot
            // be found, the exception goes to the catch below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            boolean deprecated = false;
            for (Annotation annotation : annotations) {
                // If the accessor carries a DeprecatedMarker annotation it is not invoked, and
                // lookup stays null.
                if (annotation instanceof DeprecatedMarker) {
                    deprecated = true;
                    break;
                }
            }
            lookup = null;
            if (!deprecated) {
                // The accessor is static, so it is called with a null receiver. Its result is kept
                // only if it is an androidx.compose.runtime.d.
                Object local = method.invoke(null, new Object[0]);
                if (local instanceof androidx.compose.runtime.d) {
                    lookup = local;
                }
            }
        } catch (Throwable th) {
            ResultCompanion companion = KResult.Companion;
            // Any failure is wrapped in FailureResult, which the next step treats the same as
            // null.
            lookup = new FailureResult(th);
        }
        ResultCompanion companion = KResult.Companion;
        androidx.compose.runtime.d dVar = (androidx.compose.runtime.d) (!(lookup instanceof FailureResult) ? lookup : null);
        // This branch covers a deprecated accessor, a result of the wrong type and a failed
        // lookup.
        if (dVar == null) {
            MissingOwnerFactory factory = new MissingOwnerFactory(14);
            dVar = new FallbackCompositionLocal(1, factory);
        }
        defaultValue = dVar;
    }
}
