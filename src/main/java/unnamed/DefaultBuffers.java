package unnamed;

public abstract class DefaultBuffers {
  /**
   * A single pool of 2048, shared by every user and created once at class load.
   */
  public static final BufferPool bufferPool = new BufferPool(2048);

  static {
    // Created only for its constructor's side effects; the instance is not kept
    new EncoderBufferPool(2048);
  }
}
