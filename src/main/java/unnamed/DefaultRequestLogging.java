/*
 * Holds a logger named after the HTTP client's default-request plugin and installs a
 * default-request callback into a client config builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultRequestLogging {
    public static final Logger logger;

    public static final void installDefaultRequest(ClientConfigBuilder builder, Function1 function1) {
        // The function is wrapped in a CallbackWrapper and stored under PluginKeys.KEY.
        builder.attr(PluginKeys.KEY, new CallbackWrapper(function1, 2));
    }

    static {
        Logger log = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");
        log.getClass();
        logger = log;
    }
}
