/*
 * Enum with two constants, Settings and StartNewChat.
 */
package unnamed;

public enum ChatDestination {

    Settings,
    StartNewChat;
}
