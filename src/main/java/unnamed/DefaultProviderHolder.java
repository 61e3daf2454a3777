/*
 * Holds a DependencyProvider for ProviderHolder, and the constructor rejects null through
 * getClass().
 */
package unnamed;

public final class DefaultProviderHolder implements ProviderHolder {
  public final DependencyProvider dependency;

  public DefaultProviderHolder(DependencyProvider dependencyProvider) {
    dependencyProvider.getClass();
    this.dependency = dependencyProvider;
  }
}
