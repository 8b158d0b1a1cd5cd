// Stand-in.
package me.shedaniel.rei.api.client.registry.display;
import java.util.*;
import me.shedaniel.rei.api.common.display.Display;
public class DisplayRegistry {
	public final List<Display> displays = new ArrayList<>();
	public void add(Display display) { displays.add(display); }
}
