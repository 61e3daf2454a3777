package unnamed;

/**
 * ValueBase subclass that carries one arbitrary value.
 */
public final class ValueHolder extends ValueBase {
  public final Object value;

  /** Three slots that a holder made without a value is filled in with after construction. */
  public Object first;
  public Object second;
  public Object third;

  public ValueHolder(Object value) {
    super();
    this.value = value;
  }

  public ValueHolder() {
    this(null);
  }
  
}

/**
 * Holds one StoredValue exactly as passed in, null included.
 */
final class ValueHolder12 {
    public final StoredValue value;

    public ValueHolder12(StoredValue value) {
        this.value = value;
    }
}
