/*
 * Declares a config option keyed "camerax.core.io.ioExecutor" whose value type is Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig
    extends ConfigBase {

    nt0 IO_EXECUTOR_OPTION = new nt0("camerax.core.io.ioExecutor", Executor.class, null);
}
