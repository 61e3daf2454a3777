package unnamed;

/** Handle to a request that can be cancelled. */
public interface RequestHandle {
  Class<?> getType();

  void start();

  /**
   * enqueue takes both a priority and a callback, while start takes neither.
   */
  void enqueue(RequestPriority priority, ResultCallback callback);

  void cancel();

  int getStatus();
}
