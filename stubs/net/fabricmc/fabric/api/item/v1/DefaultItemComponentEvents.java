// Stand-in.
package net.fabricmc.fabric.api.item.v1;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public final class DefaultItemComponentEvents {
	public static final Event<ModifyCallback> MODIFY = new Event<>(list -> context -> list.forEach(l -> l.modify(context)));
	public interface ModifyCallback { void modify(ModifyContext context); }
	public interface ModifyContext { void modify(Item item, Consumer<DataComponentMap.Builder> builder); }
}
