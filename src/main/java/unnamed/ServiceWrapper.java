/*
 * Holds one SharedState reference and throws at construction if it is null.
 */
package unnamed;

public final class ServiceWrapper {

  public final SharedState source;

  public ServiceWrapper(SharedState source) {
    source.getClass();
    this.source = source;
  }
}
