// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
public interface HolderSet<T> {
	List<Holder<T>> contents();
	default Stream<Holder<T>> stream() { return contents().stream(); }
	default boolean contains(Holder<T> holder) { return contents().contains(holder); }
	default Holder<T> get(int index) { return contents().get(index); }
	@SafeVarargs static <T> HolderSet<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
	record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {}
}
