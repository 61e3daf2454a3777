/*
 * Single-method contract that turns a FeatureLabelPair into a MappedResult.
 */
package unnamed;

public interface Mapper {
    MappedResult transform(FeatureLabelPair labelPair);
}
