/*
 * Abstract base holding, in a public final field, the two-argument function given to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BlockHolder {
  public final Function2 block;

  public BlockHolder(Function2 block) {
    this.block = block;
  }
}
