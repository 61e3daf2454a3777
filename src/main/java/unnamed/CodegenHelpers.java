package unnamed;

/**
 * The tail of the generated toString bodies: the last value and the closing text appended to the
 * builder that holds the rest.
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
