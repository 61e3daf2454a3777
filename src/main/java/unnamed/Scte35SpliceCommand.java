/*
 * Base for splice command entries whose toString appends the runtime subclass's simple name.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MediaEntry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
