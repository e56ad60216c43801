// Stand-in for Forge 28's ForgeRegistry (Forge itself can't be had here): keeps what is registered, by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		// An entry with no registry name is stored under null here; Forge's registry refuses it.
		entries.put(value.getRegistryName(), value);
		value.onRegistered();
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	/** The entries in the order they were registered. */
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
