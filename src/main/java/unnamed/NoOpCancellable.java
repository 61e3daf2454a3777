/*
 * Shared Task2 singleton whose cancel and execute both do nothing; usable as a placeholder.
 */
package unnamed;

public final class NoOpCancellable implements Task2 {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
    }
}
