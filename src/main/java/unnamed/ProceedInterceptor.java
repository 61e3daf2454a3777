package unnamed;

/**
 * Forwards the request unchanged. The chain must be a ProceedChain.
 */
public final class ProceedInterceptor implements RequestInterceptor
{
    @Override
    public final RawResponse intercept(final InterceptorChain chain) {
        final ProceedChain proceedChain = (ProceedChain)chain;
        return proceedChain.proceed(proceedChain.request);
    }
}
