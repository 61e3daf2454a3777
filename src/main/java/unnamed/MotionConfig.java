/*
 * Immutable snapshot of a MotionConfigBuilder's duration, easing and initial value; DEFAULT comes
 * from a builder constructed with 0, and easing is cast to Timeline.
 */
package unnamed;

public final class MotionConfig {
    public static final MotionConfig DEFAULT = new MotionConfigBuilder(0).build();
    public final long durationMillis;
    public final Timeline easing;
    public final Object initialValue;

    public MotionConfig(MotionConfigBuilder motionConfigBuilder) {
        this.durationMillis = motionConfigBuilder.durationMillis;
        this.easing = (Timeline) motionConfigBuilder.easing;
        this.initialValue = motionConfigBuilder.initialValue;
    }
}
