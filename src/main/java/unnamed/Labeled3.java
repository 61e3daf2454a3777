/*
 * Abstract base whose subclasses must supply a text label.
 */
package unnamed;

public abstract class Labeled3 {
	public abstract String getLabel();
}
