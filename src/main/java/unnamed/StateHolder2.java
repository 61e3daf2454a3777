/*
 * Contract for a StateOwner that also exposes its current ViewState.
 */
package unnamed;

public interface StateHolder2 extends StateOwner {
   ViewState getViewState();
}
