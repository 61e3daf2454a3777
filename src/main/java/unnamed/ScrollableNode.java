/*
 * XML configuration node whose build result is whatever LayerState was assigned beforehand, or
 * null if none was.
 */
package unnamed;

public final class ScrollableNode extends XmlConfigBase {
    public LayerState layerState;

    @Override
    public final XmlCodec build() {
        return this.layerState;
    }

    public ScrollableNode(final boolean flag, XmlScope scope, final String label) {
        super(flag, scope, label);
    }
}
