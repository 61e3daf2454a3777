/*
 * Lifecycle contract for work that can be prepared, run, paused, resumed, finished, cleared,
 * released and merged with another.
 */
package unnamed;

public interface Pausable {
    boolean isFinished();

    boolean isReleased();

    void clear();

    boolean canMergeWith(Pausable pausable);

    boolean isPrepared();

    boolean isRunning();

    void resume();

    void pause();
}
