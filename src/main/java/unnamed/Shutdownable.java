package unnamed;

/**
 * Contract with an availability check and a shutdown call.
 */
public interface Shutdownable {
    boolean isAvailable();

    /**
     * Returns nothing, so the caller gets no result from the call itself.
     */
    void shutdown();
}
