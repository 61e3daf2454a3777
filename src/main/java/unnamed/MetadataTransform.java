/*
 * Value holder for a TransformFunction built with the argument 23. Its toString, hashCode and
 * equals treat past and future as fixed zeros.
 */
package unnamed;

public final class MetadataTransform {
  public final TransformFunction transformFn;

  public MetadataTransform() {
    this.transformFn = new TransformFunction(23);
  }

  @Override
  public String toString() {
    return "MetadataTransform(past=0, future=0, transformFn=" + transformFn + ")";
  }

  @Override
  public int hashCode() {
    return transformFn.hashCode() + StringFormatter.combineHash(
      0, Integer.hashCode(0) * 31, 31);
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof MetadataTransform)) {
      return false;
    } else {
      MetadataTransform that2 = (MetadataTransform) that;
      // transformFn is compared by reference, so two instances are equal only when they hold the
      // same TransformFunction object.
      if (transformFn != that2.transformFn) {
        return false;
      } else {
        return true;
      }
    }
  }
}
