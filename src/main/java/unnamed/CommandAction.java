package unnamed;

public enum CommandAction {
    /**
     * The default maps to an empty string; the others map to lowercase names.
     */
    USER_ACTION_DEFAULT(""),
    USER_ACTION_COMMIT("commit"),
    USER_ACTION_SETUP_NOW("setup_now");
    
    public final String value;

    private CommandAction(String value) {
        this.value = value;
    }
}
