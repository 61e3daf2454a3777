/*
 * Stateless GuardHolder with a shared instance in INSTANCE and no members of its own.
 */
package unnamed;

public final class DefaultGuardHolder implements GuardHolder {
  public static final DefaultGuardHolder INSTANCE = new DefaultGuardHolder();
}
