package lgbt.greenhouse.menderman.client;

import net.minecraft.locale.Language;

public class MendermanLangHelper {
    /**
     * Whether the language has a translation for key; without one the caller keeps original.
     */
    public static boolean hasLangEntry(String key, String original) {
        return Language.getInstance().has(key);
    }
}
