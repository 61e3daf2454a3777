/*
 * OkHttp interceptor that passes each request unchanged to the rest of the chain and returns the
 * response as it comes back.
 */
package unnamed;

public final class ProceedInterceptor implements okhttp3.Interceptor
{
    @Override
    public final okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // The cast requires OkHttp's RealInterceptorChain; any other Chain throws
        // ClassCastException.
        final okhttp3.internal.http.RealInterceptorChain proceedChain = (okhttp3.internal.http.RealInterceptorChain)chain;
        return proceedChain.proceed(proceedChain.request());
    }
}
