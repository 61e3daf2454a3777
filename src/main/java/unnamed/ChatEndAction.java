package unnamed;

/**
 * Lists the three states an end-of-chat flow can be in.
 */
public enum ChatEndAction {
    Settings,
    EndChatConfirmation,
    EndChatCompleted
}
