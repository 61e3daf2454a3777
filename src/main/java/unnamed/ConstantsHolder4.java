package unnamed;

/**
 * Instances hold nothing. Loading the class only triggers the static read below.
 */
public final class ConstantsHolder4 implements Initializable {
    public ConstantsHolder4() {
    }

    static {
        // Reading the field makes sure SharedConstants is initialized first.
        int value = SharedConstants.value;
    }
}
