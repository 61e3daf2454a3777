/*
 * Reflection contract for a callable. It can be invoked with positional or named arguments, and it
 * describes its name, parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends KCallableBase {
   Object call(Object... args);

   Object callBy(Map args);

   String getName();

   List getParameters();

   KTypeRef getReturnType();

   List getTypeParameters();

   KVisibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();
}
