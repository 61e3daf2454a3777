/*
 * Sets up two shared statics once, at class load: validateMark, a ul0 named "ValidateMark" built
 * from an xnk pairing Unit's class reference with its type reference, and a named SLF4J logger.
 */
package unnamed;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultResponseValidation {

    public static final ul0 validateMark;

    public static final Logger logger;

    static {
        ClassReference unitClass = lqg.a(Unit.class);
        TypeReference unitType = null;
        try {
            unitType = lqg.c(Unit.class);
        } catch (Throwable ignored) {
            // left null when the type cannot be resolved
        }
        xnk typeInfo = new xnk(unitClass, unitType);
        validateMark = new ul0("ValidateMark", typeInfo);
        logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
