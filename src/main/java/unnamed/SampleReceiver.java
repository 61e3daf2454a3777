/*
 * Callbacks for consuming reader data and receiving samples into a track output.
 */
package unnamed;

public interface SampleReceiver {
    void consume(ByteReader2 reader);

    void receive(TrackOutput output, ShopListener listener, SampleInfo info);
}
