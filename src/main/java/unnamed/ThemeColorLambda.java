/*
 * Stateless composable lambda that ignores its index, item and change arguments. It returns the
 * current AppTheme color as a ColorValue, read between impl.c0(1661041808) and impl.r(false).
 */
package unnamed;

public final class ThemeColorLambda implements ComposableFunction3 {
	public static final ThemeColorLambda INSTANCE;

	static {
		ThemeColorLambda instance = new ThemeColorLambda();
		INSTANCE = instance;
	}

	@Override
	public final Object invoke(Object index, Object item, Object composerArg, Object changed) {
		((Number) index).intValue();
		Composer composer = (Composer) composerArg;
		((Number) changed).intValue();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.c0(1661041808);
		long color = AppTheme.current(impl).colors.colorValue();
		impl.r(false);
		return new ColorValue(color);
	}
}
