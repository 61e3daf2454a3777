/*
 * Serializable mutable int holder; callers set value directly, and toString prints it in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {
  public CounterValue() {
    super();
  }

  public int value;

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }

  // The argument is ignored; value stays 0.
  public CounterValue(int i) {
    super();
  }
}
