/*
 * A marker interface that extends BaseSource without adding any methods.
 */
package unnamed;

public interface ExtendedSource extends BaseSource {

}
