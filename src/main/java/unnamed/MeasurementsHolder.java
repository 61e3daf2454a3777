package unnamed;

public final class MeasurementsHolder {

    /**
     * Set once in the constructor and never replaced afterwards.
     */
    public final Left measurements;

    public MeasurementsHolder(Left measurements) {
        this.measurements = measurements;
    }
}
