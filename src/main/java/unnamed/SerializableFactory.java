package unnamed;

import java.io.Serializable;

/**
 * Produces a Serializable from a Context2 and a continuation argument.
 */
public interface SerializableFactory {
    Serializable create(Context2 context2, vc4 continuation);
}
