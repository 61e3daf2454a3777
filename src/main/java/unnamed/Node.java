/*
 * Value that pairs a type-name string with a ChatMessage. Equality and hash combine both fields,
 * and toString prints the type name as __typename.
 */
package unnamed;

public final class Node {
	public final String typename;
	public final ChatMessage message;

	public Node(ChatMessage message, String typename) {
		this.typename = typename;
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Node)) return false;
		Node node = (Node) obj;
		// Both fields are dereferenced, so comparing a Node whose typename or message is null
		// throws here.
		return this.typename.equals(node.typename) && this.message.equals(node.message);
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode() + this.typename.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "Node(__typename=" + this.typename + ", message=" + this.message + ')';
	}
}
