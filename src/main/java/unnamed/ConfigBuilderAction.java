/*
 * Applies configuration to a ConfigBuilder as a Kotlin one-argument function. invoke casts its
 * argument, requires it to be non-null, and installs the stored KotlinJson into it through
 * ConfigInstaller. Both variant branches make the same install call, so variant does not change
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction implements Function1 {
    public final int variant;
    public final KotlinJson tracker;

    public ConfigBuilderAction(KotlinJson json, int variant) {
        this.variant = variant;
        this.tracker = json;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        KotlinJson tracker = this.tracker;
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        switch (variant) {
            case 0:
                configBuilder.getClass();
                ConfigInstaller.install(configBuilder, tracker);
                return Unit.INSTANCE;
            default:
                configBuilder.getClass();
                ConfigInstaller.install(configBuilder, tracker);
                return Unit.INSTANCE;
        }
    }
}
