package unnamed;

public final class ResponseMapper extends ModifierNodeBase implements ResponseMapperContract {
    public BlockHolder dataSource;

    /**
     * Reuses incoming RowColumnParentData when there is one, otherwise creates it. In both cases
     * crossAxisAlignment is overwritten with one built from dataSource.
     */
    @Override
    public final Object mapResponse(final DensityScope densityScope, final Object o) {
        RowColumnParentData parentData;
        if (o instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) o;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.crossAxisAlignment = new BlockAlignment(new BlockProvider(this.dataSource));
        return parentData;
    }
}
