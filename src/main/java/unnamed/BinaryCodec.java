/*
 * Contract for decoding a byte array into an object of the class that type() reports.
 */
package unnamed;

public interface BinaryCodec {

    Class type();

    Object decode(byte[] bytes);
}
