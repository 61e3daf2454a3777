package unnamed;

/**
 * ValueBase subclass that carries one arbitrary value.
 */
public final class ValueHolder extends ValueBase {
  public final Object value;

  public ValueHolder(Object value) {
    super();
    this.value = value;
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
