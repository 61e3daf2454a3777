/*
 * Event buffer whose create returns a PrimaryTask when config is 0 and a FallbackTask for any
 * other value, passing itself to either.
 */
package unnamed;

public final class SwitchingFactory extends AbstractEventBuffer {
    public final int config;

    public SwitchingFactory(int config) {
        super(1);
        this.config = config;
    }

    public final WorkTask create() {
        switch (this.config) {
            case 0:
                return new PrimaryTask(this);
            default:
                return new FallbackTask(this);
        }
    }
}
