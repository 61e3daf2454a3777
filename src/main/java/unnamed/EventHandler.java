package unnamed;

public interface EventHandler {
    /**
     * Takes a continuation as the last argument, following Kotlin's suspend calling convention.
     */
    Object handleEvent(RequestBuilder request, ContinuationImpl continuation);
}
