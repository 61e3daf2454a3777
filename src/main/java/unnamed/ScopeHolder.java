/*
 * Builds and keeps one CoroutineStateMachine3 bound to the given ConfigServiceClient. A null
 * client throws at construction.
 */
package unnamed;

public final class ScopeHolder {
  public final CoroutineStateMachine3 scope;

  public ScopeHolder(ConfigServiceClient configServiceClient) {
    configServiceClient.getClass();
    CoroutineStateMachine3 scope = new CoroutineStateMachine3(configServiceClient, null, 6);
    this.scope = scope;
  }
}
