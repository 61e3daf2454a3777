package unnamed;

public interface FormatterInterface {

    FormatterCompanion DEFAULT = FormatterCompanion.INSTANCE;

    /**
     * Only bit 0x10 of mask is read. The formatter must be a DefaultFormatter, or the cast fails.
     */
    static String formatDefault(FormatterInterface formatter, double value, String label, String separator, int mask) {
        // Bit 0x10 selects the default separator, a non-breaking space.
        String actualSeparator = (mask & 0x10) != 0 ? "\u00a0" : separator;
        return ((DefaultFormatter) formatter).format(value, label, null, actualSeparator);
    }
}
