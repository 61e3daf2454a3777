/*
 * Read access to a product's brand state, count, index, summary and per-position int title values.
 */
package unnamed;

public interface ProductInfo {
    ExposureState getBrand();

    int getCount();

    int getIndex();

    String getSummary();

    int getTitleAt(int i);
}
