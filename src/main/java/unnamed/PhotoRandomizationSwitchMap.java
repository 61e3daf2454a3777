/*
 * Builds a table from each PlpMainPhotoRandomizationState ordinal to case numbers 1–3 for
 * switching on that enum. Constants missing at run time are skipped by catching NoSuchFieldError.
 */
package unnamed;

import com.prirovan.app.domain.campaigns.abtests.plp.photo.PlpMainPhotoRandomizationState;

public abstract class PhotoRandomizationSwitchMap {
	public static final int[] $SwitchMap$com$prirovan$app$domain$campaigns$abtests$plp$photo$PlpMainPhotoRandomizationState;

	static {
		// Sized to every constant; ordinals not set below stay 0.
		int[] is = new int[PlpMainPhotoRandomizationState.values().length];
		try {
			is[PlpMainPhotoRandomizationState.ENABLED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[PlpMainPhotoRandomizationState.DEFAULT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[PlpMainPhotoRandomizationState.DISABLED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$prirovan$app$domain$campaigns$abtests$plp$photo$PlpMainPhotoRandomizationState = is;
	}
}
