/*
 * A snapshot record that carries a payload and flags. assign copies both fields from another
 * record while holding ComposeUiUtils.lock. cloneWithTimestamp keeps only the payload, so a
 * clone's flags start at 0.
 */
package unnamed;

public final class OffsetSegment extends SnapshotRecord {
    public int flags;
    public RecordValue payload;

    public OffsetSegment(long timestamp, RecordValue payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        synchronized (ComposeUiUtils.lock) {
            // Fails fast with NullPointerException when record is null, before the cast to
            // OffsetSegment.
            record.getClass();
            this.payload = ((OffsetSegment) record).payload;
            this.flags = ((OffsetSegment) record).flags;
        }
    }

    @Override
    public final SnapshotRecord cloneWithTimestamp(long timestamp) {
        return new OffsetSegment(timestamp, this.payload);
    }
}
