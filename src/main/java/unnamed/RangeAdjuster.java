/*
 * A single-method interface that combines two long values into one long.
 */
package unnamed;

public interface RangeAdjuster {

	long adjust(long first, long second);

}
