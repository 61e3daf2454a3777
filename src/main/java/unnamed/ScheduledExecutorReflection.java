/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection at
 * class load, so callers can check the field and invoke the method when it exists.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorReflection {
   // Null when the method cannot be looked up.
   public static final Method setRemoveOnCancelPolicyMethod;

   static {
      Object missing = null;

      Method method;
      try {
         Class[] parameterTypes = new Class[]{Boolean.TYPE};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable e) {
         method = (Method)missing;
      }

      setRemoveOnCancelPolicyMethod = method;
   }
}
