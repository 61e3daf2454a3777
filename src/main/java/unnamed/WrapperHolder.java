package unnamed;

/**
 * Holds one DelegateHolder and adds no behaviour of its own.
 */
public final class WrapperHolder {
    public final DelegateHolder wrapped;

    public WrapperHolder(DelegateHolder wrapped) {
        this.wrapped = wrapped;
    }
}
