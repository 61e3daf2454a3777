/*
 * Holds one shared RefCounter built by AppUtils4.newIntHolder with an initial value of 0.
 */
package unnamed;

public abstract class SharedDefaults5 {
    public static final RefCounter initialState = AppUtils4.newIntHolder(0);
}
