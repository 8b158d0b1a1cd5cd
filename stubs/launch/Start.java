// Stand-in for a loader's start, shared by the Fabric and NeoForge launchers: load the mod, start a server,
// join a player, stop the server and log out, each as the loader does; run() prints what the client sees.
package launch;
import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
public abstract class Start {
	public abstract void load() throws Exception;
	protected abstract void serverStarted(MinecraftServer server);
	protected abstract void joined(ServerPlayer player);
	public abstract void stop(MinecraftServer server);
	public abstract void logOut();
	public MinecraftServer startServer() { MinecraftServer server = new MinecraftServer(); serverStarted(server); return server; }
	public ServerPlayer join(MinecraftServer server) {
		Minecraft.getInstance().level = new ClientLevel();
		ServerPlayer player = server.getPlayerList().placeNewPlayer();
		joined(player);
		return player;
	}
	void run() throws Exception {
		load();
		MinecraftServer server = startServer();
		join(server);
		System.out.printf("client gamerules: compounding_repair_cost=%s renaming_can_damage_anvil=%s renaming_costs_experience=%s repairing_costs_experience=%s%n",
			MendermanGamerulesInternal.compoundingRepairCost(null), MendermanGamerulesInternal.canRenamingDamageAnvil(null),
			MendermanGamerulesInternal.doesRenameCostExperience(null), MendermanGamerulesInternal.doesRepairingCostExperience(null));
		System.out.printf("full repair: bow %s string, iron_pickaxe %s iron_ingot%n", MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.BOW), new ItemStack(Items.STRING)),
			MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.IRON_PICKAXE), new ItemStack(Items.IRON_INGOT)));
		stop(server);
		logOut();
		System.out.println("stopped and logged out");
	}
}
