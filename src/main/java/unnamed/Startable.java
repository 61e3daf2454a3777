/*
 * Contract for objects driven through a start/stop and pause/resume lifecycle; no call order is
 * enforced here.
 */
package unnamed;

public interface Startable {

    void resume();

    void pause();

    void start();

    void stop();
}
