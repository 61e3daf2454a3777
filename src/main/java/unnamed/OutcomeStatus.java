/*
 * Three possible outcomes of an operation: success, uncertain, or failure.
 */
package unnamed;

public enum OutcomeStatus {
   SUCCESS,
   UNCERTAIN,
   FAILURE;
}
