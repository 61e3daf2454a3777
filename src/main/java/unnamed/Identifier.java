/*
 * Wraps one object, building its hash and text from it while equality follows instance identity.
 */
package unnamed;

/** Wrapper whose equality compares the wrapped value by reference. */
public final class Identifier {
  public final Object value;

  public Identifier(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Identifier)) {
      return false;
    }
    Object v1 = this.value;
    Object v2 = ((Identifier) other).value;
    return v1 == v2;
  }

  @Override
  public final int hashCode() {
    // Equal wrappers hold one instance, so they hash alike; a null value throws
    // NullPointerException here.
    return this.value.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAll(new StringBuilder("Identifier{value="), this.value, "}");
  }
}
