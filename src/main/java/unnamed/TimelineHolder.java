/*
 * Pairs a value with the timeline reference its source held at construction. Later reassignment of
 * the source's field is not seen.
 */
package unnamed;

public final class TimelineHolder implements ubc {

	public final Object value;
	public Timeline timeline;

	public TimelineHolder(Object value, TimelineSource source) {
		this.value = value;
		this.timeline = source.timeline;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final Timeline getTimeline() {
		return this.timeline;
	}

}
