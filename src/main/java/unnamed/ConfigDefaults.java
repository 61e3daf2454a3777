/*
 * Builds, once when the class loads, the default CaptureConfig: still-capture type, priority 4,
 * target aspect ratio and mode both 0, a SizeSelector made from PaymentComposables.instanceD and
 * SizeStrategy.DEFAULT, and the default dynamic range.
 */
package unnamed;

public final class ConfigDefaults {

  public static final CaptureConfig defaults;

  static {
    UseCaseCaptureType captureMode = UseCaseCaptureType.STILL_CAPTURE;
    PaymentComposables aspectStrategy = PaymentComposables.instanceD;
    Integer zero = 0;
    SizeStrategy streamingOverrides = SizeStrategy.DEFAULT;

    SizeSelector overrides = new SizeSelector(aspectStrategy, streamingOverrides);

    ConfigBuilder builder = new ConfigBuilder(4);
    Integer priority = 4;
    MutableOptions params = builder.options;
    params.insert(UseCaseOptionKeys.PRIORITY, priority);
    params.insert(UseCaseOptionKeys.CAPTURE_TYPE, captureMode);
    params.insert(ImageOptionKeys.TARGET_ASPECT_RATIO, zero);
    params.insert(ImageOptionKeys.SIZE_SELECTOR, overrides);
    params.insert(CaptureConfig.MODE, zero);
    params.insert(InputOptionKeys.DYNAMIC_RANGE, RangeSpec.DEFAULT);

    // defaults is assigned only here, so every reader gets the same instance.
    defaults = new CaptureConfig(OptionsBundle.from(params));
  }
}
