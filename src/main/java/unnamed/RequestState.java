/*
 * Three request stages, from idle through pending to finished, without fields.
 */
package unnamed;

public enum RequestState {
   IDLE,
   PENDING,
   FINISHED;

}
