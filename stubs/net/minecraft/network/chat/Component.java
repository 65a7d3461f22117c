// Stand-in for the host's class of this name, not the real one.
package net.minecraft.network.chat;

// Holds its text; a translatable one shows its key.
public class Component {
	public final String key;
	private final String text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(null, text);
	}

	public static Component m_237115_(String key) {
		return new Component(key, key);
	}

	@Override
	public String toString() {
		return text;
	}
}
