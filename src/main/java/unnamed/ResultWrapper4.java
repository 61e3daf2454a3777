/*
 * Thin subclass that passes its CoreApi straight to ContextWrapper2, adding nothing.
 */
package unnamed;

public final class ResultWrapper4 extends ContextWrapper2 {
    public ResultWrapper4(CoreApi executorImpl) {
        super(executorImpl);
    }
}
