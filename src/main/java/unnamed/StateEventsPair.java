/*
 * Immutable pair of a state source and an event source, set once.
 */
package unnamed;

public final class StateEventsPair {
  public final StateSource state;

  public final EventSource events;

  public StateEventsPair(final StateSource state, final EventSource events) {
    super();
    this.state = state;
    this.events = events;
  }
}
