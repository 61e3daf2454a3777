/*
 * Enum of seven content node kinds, from Paragraph through String.
 */
package unnamed;

public enum ContentNodeType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
