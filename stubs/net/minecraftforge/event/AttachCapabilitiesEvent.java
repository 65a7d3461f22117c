// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T obj;
	private final List<ICapabilityProvider> caps = new ArrayList<>();

	public AttachCapabilitiesEvent(T obj) {
		this.obj = obj;
	}

	public T getObject() {
		return obj;
	}

	/**
	 * Ignores the key; Forge rejects a key added twice.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		caps.add(cap);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return caps;
	}
}
