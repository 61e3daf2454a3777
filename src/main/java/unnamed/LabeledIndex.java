package unnamed;

public final class LabeledIndex implements BundleEncodable {
    public static final String FIELD_LABEL;
    public static final String FIELD_INDEX;
    public final String label;
    public final int index;

    static {
        // Reads a field of SharedUtil so that class is initialized first
        String tag = SharedUtil.TAG;
        // Keys are field positions in base 36, so FIELD_LABEL is "0" and FIELD_INDEX is "1".
        FIELD_LABEL = Integer.toString(0, 36);
        FIELD_INDEX = Integer.toString(1, 36);
    }

    public LabeledIndex(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
