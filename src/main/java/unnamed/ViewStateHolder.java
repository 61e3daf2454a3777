package unnamed;

/**
 * Holds one PriledexConfigRepository reference, fixed at construction.
 */
public final class ViewStateHolder {

    public final PriledexConfigRepository state;

    public ViewStateHolder(PriledexConfigRepository state) {
        this.state = state;
    }
}
