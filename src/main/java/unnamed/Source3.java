/*
 * Single-method interface for any object that exposes a SourceValue.
 */
package unnamed;

public interface Source3 {

    SourceValue getSource();
}
