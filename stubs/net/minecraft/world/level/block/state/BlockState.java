// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// An absent property gives null here, and setting one adds it; the game throws
		// IllegalArgumentException in both cases.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	// Answers from the tag's file, data/<namespace>/tags/blocks/<path>.json, on the class path.
	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation name = tag.location();
		String path = "data/" + name.m_135827_() + "/tags/blocks/" + name.m_135815_() + ".json";
		try (InputStream in = BlockState.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return false;
			String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
			// Each entry is matched only as a plain block id, so a '#' tag reference never matches
			// and an object entry throws in getAsString, though the game's tag files allow both.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(id))
					return true;
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
		values.forEach((property, value) -> text.append(text.indexOf("[") < 0 ? "[" : ",").append(property.m_61708_()).append('=').append(value));
		return values.isEmpty() ? text.toString() : text + "]";
	}
}
