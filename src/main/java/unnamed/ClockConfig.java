package unnamed;

/**
 * The survey SDK's clock config: the mode its clock runs in.
 */
public final class ClockConfig {
    public ClockMode mode;
}
