// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(Block owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	// As in the game, every property starts at its first possible value.
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return (S) new BlockState(owner, values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			// A second property with the same name replaces the first here; the game's builder
			// throws on a duplicate name instead.
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
