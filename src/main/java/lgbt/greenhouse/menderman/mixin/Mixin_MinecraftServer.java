/*
 * Pushes each change to a Menderman boolean gamerule to every connected player as an
 * UpdateGameruleClientboundPacket. The client storage then follows the server's value.
 */
package lgbt.greenhouse.menderman.mixin;

import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.network.UpdateGameruleClientboundPacket;
import lgbt.greenhouse.menderman.platform.MendermanPlatformHelper;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gamerules.GameRule;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class Mixin_MinecraftServer {

	@Inject(method = "onGameRuleChanged", at = @At("HEAD"))
	private <T> void menderman$sendGameruleUpdate(GameRule<T> rule, T value, CallbackInfo ci) {
		// Other rules and non-boolean values are ignored. This runs at the head of
		// onGameRuleChanged, before the rest of the method.
		if (MendermanGamerulesInternal.isMendermanGameRule(rule) && value instanceof Boolean booleanValue) {
			for (ServerPlayer player : ((MinecraftServer) (Object) this).getPlayerList().getPlayers()) {
				MendermanPlatformHelper.getInstance().sendPacketToPlayer(player, new UpdateGameruleClientboundPacket(rule.getIdentifier(), booleanValue));
			}
		}
	}

}
