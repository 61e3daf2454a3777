/*
 * A FeatureRequirement that names one use case as unsupported. Equality and hash code depend only
 * on the wrapped UseCase, so two instances wrapping equal use cases act as the same key in sets
 * and maps.
 */
package unnamed;

public final class UnsupportedUseCase implements FeatureRequirement {
    public final UseCase unsupportedUseCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        // The constructor does not check for null; with a null use case, equals and hashCode throw
        // NullPointerException.
        return this.unsupportedUseCase.equals(((UnsupportedUseCase) obj).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
