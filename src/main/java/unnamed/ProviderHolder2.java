/*
 * Holds one SettingsProvider2 and throws at construction if it is null.
 */
package unnamed;

public final class ProviderHolder2 {

  public final SettingsProvider2 provider;

  public ProviderHolder2(SettingsProvider2 provider) {
    provider.getClass();
    this.provider = provider;
  }
}
