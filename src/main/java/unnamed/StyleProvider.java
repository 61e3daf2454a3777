/*
 * Builds an EventRecord from the event's fields plus styleSource's current value; toRecord throws
 * while styleSource is null.
 */
package unnamed;

public final class StyleProvider extends TrackedEvent {
    public ByteString styleSource;

    public StyleProvider(long withIncrement) {
        super(withIncrement);
    }

    @Override
    public final EventRecord toRecord() {
        return new EventRecord(true, false, null, Long.valueOf(this.styleSource.currentValue()), Long.valueOf(this.id), Long.valueOf(this.offset), Long.valueOf(this.length), this.details, 6);
    }
}
