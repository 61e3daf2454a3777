/*
 * Serializable set of chat states whose serializer is created lazily on first use.
 */
package unnamed;

@Serializable
public enum ChatStatus {
  SEEN,
  ANSWERED,
  COMPLETED,
  CLOSED;

  public static final ChatStatusCompanion Companion = new ChatStatusCompanion();

  /**
   * Publication mode allows concurrent first calls to each build a serializer; the first one
   * published is kept.
   */
  public static final Lazy lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24));
}
