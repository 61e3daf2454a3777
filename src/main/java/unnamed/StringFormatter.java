package unnamed;

/**
 * String building helpers for messages and JavaScript calls: each joins its parts in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * One step of a generated hashCode: the hash so far (acc) plus value's hash, times factor.
     */
    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /**
     * One step of a generated hashCode: the hash so far (acc) plus value's hash, times factor.
     */
    public static int combineHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String wrap(StringBuilder head, String body, String tail) {
        return head.append(body).append(tail).toString();
    }

    public static String wrapCall(String prefix, String argument, String suffix) {
        return prefix + argument + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The prefix, the value and the suffix, as a generated toString of one int field builds them.
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
