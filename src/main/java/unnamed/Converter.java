/*
 * Single-method contract that maps one untyped input to an untyped output.
 */
package unnamed;

public interface Converter {
    Object convert(Object input);
}
