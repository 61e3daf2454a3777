package unnamed;

/**
 * A survey config, local or remote: its source, its option (a SourceType for the local one), how it
 * is read and written, and its controller. The container fills the fields after construction.
 */
public final class ConfigHolder13 {
    public Object source;
    public Object option;
    public Object reader;
    public Object writer;
    public Object controller;
}
