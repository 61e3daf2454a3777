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
