package unnamed;

/**
 * Where the survey SDK's device bundle gets the device's identifier from.
 */
public interface DeviceIdSource {
}
