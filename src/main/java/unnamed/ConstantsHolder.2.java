package unnamed;

public interface ConstantsHolder {
    /**
     * DEFAULT exposes the companion singleton through the interface name.
     */
    ConstantsHolderCompanion DEFAULT = ConstantsHolderCompanion.INSTANCE;
}
