/*
 * A modifier node that uses CoroutineHelpers.setNodeValue to store a ResultMapper built with 7
 * when it attaches. When a measure result arrives, it stores one built with 6 under the same key.
 */
package unnamed;

public final class CustomBottomSheet extends ModifierNodeBase implements ControlHost {
    public ResultMapper mapper;

    @Override
    public final void onAttach() {
        CoroutineHelpers.setNodeValue(this, KlarnaRedirectHandler.typeFive, new ResultMapper(7));
    }

    @Override
    public final void onMeasureResult(SettingWriter measureResult) {
        CoroutineHelpers.setNodeValue(this, KlarnaRedirectHandler.typeFive, new ResultMapper(6));
        this.mapper.getClass();
    }
}
