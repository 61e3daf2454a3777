/*
 * Keeps a scope, a dispatcher and a repository. launch wraps the given step and block, together
 * with this launcher, in one SuspendStepLambda and starts it through CoroutineLauncher.launch on
 * the dispatcher field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncLauncher {

    public final CoroutineRunner3 scope;
    public final a65 dispatcher;
    public final Repository repository;

    public AsyncLauncher(CoroutineRunner3 suspendScope, a65 coroutineScope, Repository repository) {
        this.scope = suspendScope;
        this.dispatcher = coroutineScope;
        this.repository = repository;
    }

    public final void launch(Function0 step, Function1 block) {
        SuspendStepLambda suspendStepLambda = new SuspendStepLambda(block, step, this, null, 3);
        CoroutineLauncher.launch(this.dispatcher, null, null, suspendStepLambda, 3);
    }
}
