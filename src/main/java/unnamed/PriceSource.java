/*
 * Exposes a count, index, fraction and progress, and fetches items by index and size.
 */
package unnamed;

public interface PriceSource {
    public int getCount();
    public float getFraction();
    public Object fetchItem(int index, SizeEffect size);
    public SuspendTrigger getSource();
    public int getIndex();
    public float getProgress();
}
