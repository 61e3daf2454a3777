package unnamed;

// Pairs an index with a value.
public final class IndexedValue2 {
  /**
   * Both fields are final and are assigned only in the constructor.
   */
  public final int index;
  public final ValueEntry value;

  public IndexedValue2(int index, ValueEntry value) {
    this.index = index;
    this.value = value;
  }
}
