/*
 * Two-valued enum with one constant for true and one for false.
 */
package unnamed;

public enum TruthValue
{
    IS_TRUE,
    IS_FALSE;
}
