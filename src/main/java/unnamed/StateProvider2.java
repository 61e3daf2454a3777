package unnamed;

public interface StateProvider2 {
  /**
   * Single accessor that returns the current state as an ActionFactory.
   */
  ActionFactory getState();
}
