/*
 * Marker interface that declares nothing beyond what MessageOrBuilder already requires.
 */
package unnamed;

public interface ExtendedStateOrBuilder extends MessageOrBuilder {

}
