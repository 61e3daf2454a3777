package unnamed;

public abstract class EmptyIntArray {
  public static final int[] EMPTY;

  static {
    // Created only for its constructor's side effects; the instance is not kept
    new SizedBuffer(0);
    // One shared zero-length array, so callers need not allocate empty ones.
    EMPTY = new int[0];
  }
}
