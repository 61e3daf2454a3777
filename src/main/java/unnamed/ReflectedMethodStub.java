/*
 * Property reference over a receiver, owner class, name and signature whose get never yields a
 * value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class ReflectedMethodStub extends PropertyReference0 {
  public ReflectedMethodStub(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public final Object get() {
    getReflected();
    // If getReflected returns normally, throwing null raises a NullPointerException, so get always
    // ends with an exception.
    throw null;
  }
}
