/*
 * Animation spec of a duration and a delay in whatever units DurationEasingAnimation uses, with an
 * easing that defaults to linear. Each call to createAnimation builds a new
 * DurationEasingAnimation from those three values.
 */
package unnamed

class DurationEasingSpec(
  val duration: Int = DEFAULT_DURATION,
  val delay: Int = DEFAULT_DELAY,
  val easing: FloatConverter = LinearEasing,
) : DurationSpec {

  override fun <T> createAnimation(animationContext: AnimationContext<T>): TimeOffsetProvider {
    return DurationEasingAnimation(
      duration,
      delay,
      easing,
    )
  }

  /**
   * Matches on the same three values hashCode uses, so equal specs hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other is DurationEasingSpec &&
      other.duration == duration &&
      other.delay == delay &&
      other.easing == easing
    ) {
      return true
    }
    return false
  }

  /**
   * With the defaults and an easing hash h, this gives 31*(9300+h)+0.
   */
  override fun hashCode(): Int = 31 * (31 * duration + easing.hashCode()) + delay

  companion object {

    const val DEFAULT_DURATION = 300

    const val DEFAULT_DELAY = 0
  }
}
