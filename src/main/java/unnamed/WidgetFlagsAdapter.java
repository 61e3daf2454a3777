/*
 * Boolean check that reports the current value held by the widget state's source.
 */
package unnamed;

public final class WidgetFlagsAdapter implements BooleanCheck
{
	@Override
	public final boolean isSatisfied()
	{
		// Casts to DefaultWidgetStateHolder, so any other WidgetStateHolder makes this throw
		// ClassCastException.
		return ((DefaultWidgetStateHolder) this.state).source.value;
	}

	public static final DimensionSpec2 DEFAULT_SIZE = new DimensionSpec2(19);

	public final WidgetStateHolder state;

	public WidgetFlagsAdapter(final WidgetStateHolder state)
	{
		this.state = state;
	}
}
