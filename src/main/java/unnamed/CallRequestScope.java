/*
 * Request scope whose coroutine context is borrowed from the call, so coroutines launched here run
 * in the call's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallRequestScope extends MessageScope, CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return this.getCall().getCoroutineContext();
    }

    ResponseSerializer getCall();

    InstanceRegistry getAttributes();

    HttpMethod2 getMethod();

    Url2 getUrl();
}
