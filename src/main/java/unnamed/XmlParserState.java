/*
 * Parser position states, ordered from before the document, through declaration, doctype and tag
 * content, to finished.
 */
package unnamed;

public enum XmlParserState {
   BeforeDocument,
   AfterXmlDecl,
   AfterDocTypeDecl,
   InTagContent,
   Finished;

   XmlParserState() {}
}
