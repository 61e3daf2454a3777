/*
 * Lists four modes: raw, double-quoted, URI-encoded and Base64-encoded.
 */
package unnamed;

public enum EncodingMode {
   RAW,
   DQUOTES,
   URI_ENCODING,
   BASE64_ENCODING;

   EncodingMode() {}
}
