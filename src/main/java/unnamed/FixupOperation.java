/*
 * A shared operation that replays region.first into a separate slot store and then moves the
 * resulting group into the post writer. It takes the store, an insert key and a paired holder from
 * the context's objects 1, 0 and 2, and opens a writer on the store for the replay.
 */
package unnamed;

public final class FixupOperation extends PaintableNode {
    public static final FixupOperation INSTANCE = new FixupOperation(0, 3, 1);

    @Override
    public final void execute(InsertContext postRemoval, Anchor lastSibling, Gap post, Observer container, OpStatus writer) {
        SlotStore group = (SlotStore) postRemoval.getObject(1);
        IndexKey insert = (IndexKey) postRemoval.getObject(0);
        PairedStateHolder region = (PairedStateHolder) postRemoval.getObject(2);
        Gap anchor = group.openWriter();
        try {
            MultiRoleDelegate empty = writer != null ? new MultiRoleDelegate(writer, 5, post, false) : null;
            if (!region.second.isEmpty()) {
                Assertions2.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            region.first.executeAndFlush(lastSibling, anchor, container, empty);
        } catch (Throwable th) {
            anchor.close(false);
            throw th;
        }
        anchor.close(true);
        post.beginInsert();
        post.moveFrom(group, group.anchorIndex(insert));
        post.endInsert();
    }

    public FixupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
