/*
 * Maps Brand ordinals to switch case numbers: one constant gets 1 and the rest stay 0. A
 * NoSuchFieldError for a missing constant is swallowed.
 */
package unnamed;

import com.prirovan.app.presentation.common.Brand;

public abstract class BrandSwitchMap {
	public static final int[] $SwitchMap$com$prirovan$app$presentation$common$Brand;

	static {
		int[] values = new int[Brand.values().length];

		try {
			values[Brand.MOHITO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			;
		}

		$SwitchMap$com$prirovan$app$presentation$common$Brand = values;
	}
}
