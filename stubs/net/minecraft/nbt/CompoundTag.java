// Stand-in for the host's class of this name, not the real one.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

// A value of another type, or none, reads as the type's empty value, as in the game.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		tags.forEach((key, value) -> text.append("\n  ").append(key).append(" = ").append(value instanceof String ? "\"" + value + "\"" : value));
		return text.toString();
	}
}
