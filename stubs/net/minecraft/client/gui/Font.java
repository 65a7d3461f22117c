// Stand-in for the host's class of this name, not the real one.
package net.minecraft.client.gui;

public class Font {
}
