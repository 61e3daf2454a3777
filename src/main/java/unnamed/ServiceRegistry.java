/*
 * Holds a list, built once at class load, that contains a single new Service. Any error while
 * creating it is rethrown as a ServiceConfigurationError that carries the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Service[]{new Service()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
