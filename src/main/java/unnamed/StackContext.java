/*
 * Holds a set of evaluated features; equality, hash code and text form depend on that set alone.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StackContext {
  /**
   * Starts as null; equals and hashCode dereference it, so it must be set before either is called.
   */
  public LinkedHashSet evaluatedFeatures;

  @Override
  public final String toString() {
    // The id shown is always the literal null; only the feature set varies.
    return "StackContext(id=null, evaluatedFeatures=" + this.evaluatedFeatures + ")";
  }

  @Override
  public final int hashCode() {
    return this.evaluatedFeatures.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StackContext)) {
      return false;
    } else {
      StackContext context = (StackContext) other;
      return this.evaluatedFeatures.equals(context.evaluatedFeatures);
    }
  }
}
