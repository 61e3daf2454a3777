/*
 * Subclass of ResultBase that only forwards its StateHandle to the parent.
 */
package unnamed;

public final class ResultWrapper3 extends ResultBase {
    public ResultWrapper3(StateHandle stateHolder) {
        super(stateHolder);
    }
}
