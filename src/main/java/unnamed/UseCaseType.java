/*
 * Kinds of use case, declared as six constants in a fixed order.
 */
package unnamed;

public enum UseCaseType {
  IMAGE_CAPTURE,
  PREVIEW,
  IMAGE_ANALYSIS,
  VIDEO_CAPTURE,
  STREAM_SHARING,
  METERING_REPEATING;

  private UseCaseType() {}
}
