/*
 * Single-method interface that maps one double value to another double.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double d);
}
