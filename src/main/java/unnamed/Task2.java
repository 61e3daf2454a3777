package unnamed;

/**
 * Unit of work that can be run or cancelled.
 */
public interface Task2 {
    void execute();

    void cancel();
}
