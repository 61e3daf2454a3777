/*
 * BaseTrackOutput subclass with an empty prepare. Its OutputTarget constructor passes the target
 * to super and then calls attach on the target's delegate.
 */
package unnamed;

public class ForwardingTrackOutput extends BaseTrackOutput {
    @Override
    public void prepare(OutputTarget outputTarget) {
    }

    @Override
    public void onFormatChanged(int i, EdgeInsets edgeInsets) {
        super.onFormatChanged(i, edgeInsets);
    }

    public ForwardingTrackOutput(OutputTarget outputTarget) {
        super(outputTarget);
        outputTarget.delegate.attach();
    }

    public ForwardingTrackOutput() {
    }
}
