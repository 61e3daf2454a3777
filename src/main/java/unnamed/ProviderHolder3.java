/*
 * Holds one RemoteClient; the constructor rejects null with a NullPointerException.
 */
package unnamed;

public final class ProviderHolder3 {
    public final RemoteClient provider;

    public ProviderHolder3(RemoteClient provider) {
        provider.getClass();
        this.provider = provider;
    }
}
