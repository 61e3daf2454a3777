/*
 * Holds two separate StepBuffer instances, created fresh for each holder.
 */
package unnamed;

public final class PairedStateHolder extends Scaffold {
    public final StepBuffer first;
    public final StepBuffer second;

    public PairedStateHolder() {
        this.first = new StepBuffer();
        this.second = new StepBuffer();
    }
}
