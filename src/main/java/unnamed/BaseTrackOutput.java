/*
 * Forwards inset updates to the wrapped output, converting the inset type and EdgeInsets to their
 * platform forms first.
 */
package unnamed;

public class BaseTrackOutput extends OutputBase {

    public BaseTrackOutput() {
    }

    public BaseTrackOutput(ExtractorOutput output) {
        super(output);
    }

    @Override
    public void applyInsets(int type, EdgeInsets edgeInsets) {
        this.output.setInsets(InsetsTypes.toPlatformType(type), edgeInsets.toPlatformInsets());
    }
}
