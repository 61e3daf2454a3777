/*
 * Adds no behaviour of its own; its two constructors pass through to ExtractorOutputBase, with or
 * without an ExtractorOutput.
 */
package unnamed;

public class ExtractorOutputWrapper extends ExtractorOutputBase {
    public ExtractorOutputWrapper() {
    }

    public ExtractorOutputWrapper(ExtractorOutput extractorOutput) {
        super(extractorOutput);
    }
}
