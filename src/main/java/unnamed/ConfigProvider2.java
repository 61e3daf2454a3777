/*
 * Provider whose kind chooses what it returns from the owner's config pair: kind 0 passes the
 * pair's primary value to the owner's factory and returns the client it makes, and every other
 * kind returns the pair's secondary value directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigProvider2 implements Provider {
    public final int kind;
    public final ConfigComponent owner;

    public ConfigProvider2(ConfigComponent configComponent, int i) {
        this.kind = i;
        this.owner = configComponent;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ConfigComponent configComponent = this.owner;
        switch (i) {
            case 0:
                return (ConfigClient) configComponent.factory.invoke(((ConfigPair) configComponent.config.getValue()).primary);
            default:
                return ((ConfigPair) configComponent.config.getValue()).secondary;
        }
    }
}
