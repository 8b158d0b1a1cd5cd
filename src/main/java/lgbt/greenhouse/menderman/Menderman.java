/*
 * Holds the mod's shared constants and logger, builds identifiers in the mod's namespace, and
 * creates the platform helper lazily on first request.
 */
package lgbt.greenhouse.menderman;

import lgbt.greenhouse.menderman.platform.MendermanPlatformHelper;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Menderman {
    public static final String MOD_ID = "menderman";
    public static final String MOD_NAME = "Menderman";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
    private static MendermanPlatformHelper platformHelper;
    public static boolean shouldNotDamageAnvil = false;

    /**
     * Puts the path under the mod's namespace; for example, id("foo") gives menderman:foo.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static MendermanPlatformHelper getPlatformHelper() {
        // The first call loads the helper, and later calls return that same instance.
        if (platformHelper == null) {
            platformHelper = MendermanPlatformHelper.load();
        }

        return platformHelper;
    }
}
