/*
 * Base class for values identified by a fixed name, which toString returns.
 */
package unnamed;

public abstract class NamedValue {
  public final String name;

  public NamedValue(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
