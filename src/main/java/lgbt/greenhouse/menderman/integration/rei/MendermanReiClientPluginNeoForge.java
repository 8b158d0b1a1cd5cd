/*
 * Exposes the shared REI client plugin to REI's NeoForge loader, unchanged.
 */
package lgbt.greenhouse.menderman.integration.rei;

import me.shedaniel.rei.forge.REIPluginClient;

@REIPluginClient
public class MendermanReiClientPluginNeoForge extends MendermanReiClientPlugin {
}
