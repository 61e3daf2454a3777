/*
 * Task provider that passes its variant to Holder2 and supplies the default lists of call adapter
 * factories.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultTaskProvider extends Holder2
{
    @Override
    public final List createDefaultTasks()
    {
        // Collections.singletonList returns an immutable one-element list.
        final CallAdapterFactory2 task = new CallAdapterFactory2(1);
        return Collections.singletonList(task);
    }

    @Override
    public final List createTasks(final Executor executor)
    {
        // Arrays.asList gives a fixed-size list, with the SimpleCallAdapterFactory first and the
        // executor-bound factory second; adding or removing throws UnsupportedOperationException.
        return Arrays.asList(new CallAdapterFactory[] { new SimpleCallAdapterFactory(0), new ExecutorCallAdapterFactory(executor) });
    }

    public DefaultTaskProvider(final int variant)
    {
        super(variant);
    }
}
