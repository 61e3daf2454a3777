package unnamed;

// Stateless descriptor of the black 32px Lottie loader animation; all instances are equal.
public final class LottieLoader {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LottieLoader;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every LottieLoader as equal.
        return -2106314428;
    }

    @Override
    public final String toString() {
        return "Lottie(path=composeResources/com.weltetro.ui.resources.reserved/files/lottie_loader_black_32.json)";
    }
}
