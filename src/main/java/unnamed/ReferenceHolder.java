/*
 * Wraps one ReferencedObject reference, fixed at construction and not null-checked.
 */
package unnamed;

public final class ReferenceHolder {
	public final ReferencedObject ref;

	public ReferenceHolder(ReferencedObject ref) {
		this.ref = ref;
	}
}
