/*
 * Base class holding one immutable string that subclasses set through the constructor.
 */
package unnamed;

public abstract class StringValueBase {
  public final String value;

  public StringValueBase(String value) {
    this.value = value;
  }

}
