package unnamed;

public interface TimeOffsetProvider extends OffsetSource {
    int getMinutes();
    int getSeconds();

    @Override
    default long computeOffset(VectorBuffer deviceStatus, VectorBuffer error,
                               VectorBuffer bytesWritten) {
        int minutes = this.getMinutes();
        // The three arguments are ignored. Minutes and seconds are added as plain ints, then
        // scaled: 2 minutes and 30 seconds give 32 × 1,000,000 = 32,000,000.
        return (this.getSeconds() + minutes) * 1000000L;
    }
}
