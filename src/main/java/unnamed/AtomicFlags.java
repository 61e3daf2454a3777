/*
 * Holds one shared AtomicBoolean flag, false until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
