package unnamed;

public interface TimeOffsetProvider extends OffsetSource {
    int getMinutes();
    int getSeconds();

    @Override
    default long computeOffset(VectorBuffer deviceStatus, VectorBuffer error,
                               VectorBuffer bytesWritten) {
        int minutes = this.getMinutes();
        // The three arguments are ignored. Minutes are converted to seconds and added, then
        // scaled: 2 minutes and 30 seconds give 150 × 1,000,000 = 150,000,000.
        return (this.getSeconds() + minutes * 60L) * 1000000L;
    }
}
