/*
 * Wraps a single EventConsumer; the constructor rejects null with a NullPointerException.
 */
package unnamed;

public final class ConsumerHolder{
    public final EventConsumer delegate;

    public ConsumerHolder(EventConsumer delegate){
        delegate.getClass();
        this.delegate = delegate;
    }
}
