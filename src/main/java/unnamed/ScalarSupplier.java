/*
 * An observable source with one fixed value, which get returns directly and which each subscriber
 * receives through its own ScalarEmission.
 */
package unnamed;

public final class ScalarSupplier extends BaseObservable implements ValueSupplier {
    public final Object value;

    public ScalarSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final void subscribeActual(EventObserver observer) {
        ScalarEmission emission = new ScalarEmission(observer, value);
        // onSubscribe runs before the emission, so the observer holds its handle before run
        // delivers anything.
        observer.onSubscribe(emission);
        emission.run();
    }
}
