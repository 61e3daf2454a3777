/*
 * Exposes a singleton holder, a default EmptyHeaders.EMPTY value, and an interface constant set to
 * ConstantsHolderCompanion.INSTANCE.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder instance = new ConstantsHolder();
   public static final EmptyHeaders defaultLevel = EmptyHeaders.EMPTY;
}

interface ConstantsHolder5 {
    ConstantsHolderCompanion DEFAULT = ConstantsHolderCompanion.INSTANCE;
}
