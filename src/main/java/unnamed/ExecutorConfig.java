/*
 * Declares one shared ConfigOption constant, typed as Executor, on this CoreConfig subinterface.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends CoreConfig {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
