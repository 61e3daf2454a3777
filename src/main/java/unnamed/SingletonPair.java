/*
 * Two distinct stateless tni instances, told apart only by reference.
 */
package unnamed;

public final class SingletonPair implements tni {
    public static final SingletonPair primary = new SingletonPair();
    public static final SingletonPair secondary = new SingletonPair();
}
