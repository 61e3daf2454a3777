/*
 * SetSource that exposes the given Set directly, without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
  public final Set items;

  public SetHolder(Set set) {
    this.items = set;
  }
}
