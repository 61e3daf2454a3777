/*
 * Lists the kinds of notice, with UNKNOWN as a catch-all value.
 */
package unnamed;

public enum NoticeType {
    DESCRIPTION,
    PRODUCT_CARE,
    WARNING,
    UNKNOWN;
}
