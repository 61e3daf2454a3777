/*
 * Provides a shared ActionFactory that builds ConfiguredEngine objects. create fills a fresh
 * EngineConfig with two MappingFunction defaults, lets the caller's function edit it, then wraps
 * it in a ConfiguredEngine. Every AndroidPlatform compares equal and hashes alike, and toString
 * yields "Android".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidPlatform implements
    ActionFactory {
    public static final AndroidPlatform instance;
    @Override
    public final EngineHandle create(Function1 function) {
        EngineConfig config = new EngineConfig();
        MappingFunction mappingFunction = new MappingFunction(13);
        config.connectionSetup = mappingFunction;
        mappingFunction = new MappingFunction(14);
        config.requestSetup = mappingFunction;
        // The caller's block runs after the defaults are set, so it sees connectionSetup and
        // requestSetup and can replace them before the engine reads the config.
        function.invoke((Object)config);
        ConfiguredEngine engine = new ConfiguredEngine(config);
        return engine;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (object2 instanceof AndroidPlatform) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 885084173;
    }

    @Override
    public final String toString() {
        return "Android";
    }
    static {
        AndroidPlatform androidPlatform = new AndroidPlatform();
        instance = androidPlatform;
    }
}
