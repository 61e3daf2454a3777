/*
 * Holds two process-wide atomic boolean flags, both initially false, as static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
   public static final AtomicBoolean primaryFlag = new AtomicBoolean(false);
   public static final AtomicBoolean secondaryFlag = new AtomicBoolean(false);
}
