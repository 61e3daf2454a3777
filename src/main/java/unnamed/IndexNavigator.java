/*
 * Interface for stepping between indices around a cursor and mapping a millisecond time to a
 * Moment.
 */
package unnamed;

public interface IndexNavigator {

    public Object getSource();

    public Moment getPosition(long globalCursorMs);

    public int getNext(int i);

    public int getIndexBefore(int cursor);

    public int getOffset(int cursor);

    public int getIndexAfter(int cursor);
}
