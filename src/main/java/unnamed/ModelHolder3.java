/*
 * Pairs a non-null RequestType model, fixed at construction, with an hde callback that can be
 * replaced later.
 */
package unnamed;

public final class ModelHolder3 {
    public hde callback;
    public final RequestType model;

    public ModelHolder3(RequestType model, hde callback) {
        model.getClass();
        this.model = model;
        this.callback = callback;
    }
}
