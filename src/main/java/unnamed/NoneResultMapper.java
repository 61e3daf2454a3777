/*
 * Provides one shared instance of a BaseResultMapper subtype that declares no members of its own.
 */
package unnamed;

public final class NoneResultMapper extends BaseResultMapper {
    public static final NoneResultMapper INSTANCE = new NoneResultMapper();
}
