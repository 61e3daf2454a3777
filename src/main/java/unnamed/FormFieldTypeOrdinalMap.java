/*
 * Static table from each FormFieldType ordinal to a small case number, 1 to 4 for region, city,
 * postcode and streetPrefix.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

public abstract class FormFieldTypeOrdinalMap {
  public static final int[] $SwitchMap$com$prirovan$core$data$FormFieldType;

  static {
    // Sized by the enum's current constant count; ordinals not listed keep 0.
    int[] is = new int[FormFieldType.values().length];
    // Each entry sits in its own try, so a constant missing at run time is skipped without losing
    // the others.
    try {
      is[FormFieldType.region.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[FormFieldType.city.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[FormFieldType.postcode.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[FormFieldType.streetPrefix.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$core$data$FormFieldType = is;
  }
}
