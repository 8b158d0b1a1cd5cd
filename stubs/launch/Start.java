// Stand-in for a loader's start: shared by the Fabric and NeoForge launchers, which load the mod,
// start a server, join a player, stop the server and log out, each as its loader does.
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
		System.out.println("client gamerules: compounding_repair_cost=" + MendermanGamerulesInternal.compoundingRepairCost(null)
			+ " renaming_can_damage_anvil=" + MendermanGamerulesInternal.canRenamingDamageAnvil(null)
			+ " renaming_costs_experience=" + MendermanGamerulesInternal.doesRenameCostExperience(null)
			+ " repairing_costs_experience=" + MendermanGamerulesInternal.doesRepairingCostExperience(null));
		System.out.println("bow: full repair with " + MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.BOW), new ItemStack(Items.STRING)) + " string");
		System.out.println("iron_pickaxe: full repair with " + MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.IRON_PICKAXE), new ItemStack(Items.IRON_INGOT)) + " iron_ingot");
		stop(server);
		logOut();
		System.out.println("stopped and logged out");
	}
}
