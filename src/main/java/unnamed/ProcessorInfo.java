/*
 * The processor count is read once at class initialization and never refreshed.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
