/*
 * Returns the shared RouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerCompanion {

	public final KSerializer serializer() {
		return (KSerializer)RouteSerializer.INSTANCE;
	}
}
