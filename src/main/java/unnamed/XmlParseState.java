/*
 * Parser stages, from before the document start through the end of input.
 */
package unnamed;

public enum XmlParseState {
    BEFORE_START,
    START_DOC,
    DOCTYPE_DECL,
    BODY,
    POST,
    EOF
}
