/*
 * A product list listener with no state or behaviour; both constructors do nothing, and the int
 * argument is ignored.
 */
package unnamed;

final public class EmptyFactory implements ProductListListener {

	public EmptyFactory() {
	}

	public EmptyFactory(int arg) {

	}
}
