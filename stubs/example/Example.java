// Stand-in for the game itself: the example program that plays the host's part.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Loads the mod as the loader would, starts one server level with one operator player, Dev, and a
// client side apart from it, then reads one thing the player does a line (see the README).
public class Example {
	public final MinecraftServer server;
	public final Minecraft client;

	public Example() throws Exception {
		ModLoader.load("net.mcreator.gmu");
		server = new MinecraftServer();
		server.player.m_6034_(0.5, 64, 0.5);
		client = new Minecraft(server);
	}

	public static void main(String[] args) throws Exception {
		Example game = new Example();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("[error] " + e.getMessage());
			}
		}
	}

	public void run(String line) {
		String[] words = line.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		ServerPlayer player = server.player;
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(player.m_20203_(), line);
			return;
		}
		switch (words[0]) {
			case "say" -> {
				// The game would broadcast chat that no listener cancelled; here it is only
				// printed once.
				if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, rest)))
					System.out.println("[chat] <Dev> " + rest);
			}
			case "tick" -> {
				for (int tick = 0; tick < Integer.parseInt(rest); tick++)
					server.tick();
			}
			case "hold" -> {
				ItemStack stack = rest.isEmpty() ? ItemStack.f_41583_ : new ItemStack(item(rest));
				// Both sides' selected slots are set directly here; the game changes the server's
				// and syncs the client over the network.
				player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
				client.f_91074_.m_150109_().m_6836_(client.f_91074_.m_150109_().f_35977_, stack);
			}
			case "use" -> {
				BlockPos pos = pos(rest);
				BlockState state = server.level.m_8055_(pos);
				// The block is used directly with a blank hit result; the game first traces the
				// player's view to find the block and face.
				state.m_60734_().m_6227_(state, server.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "type" -> {
				String[] box = rest.split(" ", 2);
				EditBox edit = (EditBox) widget(box[0]);
				edit.m_94144_(edit.m_94155_() + (box.length > 1 ? box[1] : ""));
			}
			case "press" -> ((AbstractButton) widget(rest)).m_5691_();
			case "put" -> {
				String[] slot = rest.split(" ");
				ItemStack stack = new ItemStack(item(slot[1]));
				for (Player side : new Player[] { player, client.f_91074_ })
					side.f_36096_.f_38839_.get(Integer.parseInt(slot[0])).m_5852_(stack);
			}
			case "close" -> screen().m_7933_(256, 0, 0);
			case "die" -> {
				System.out.println("[chat] Dev died");
				// Only the death event is posted; the health loss, drops and respawn of a real
				// death do not happen here.
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
			}
			case "tab" -> {
				CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>get(new ResourceLocation("creative_mode_tab")).getValue(new ResourceLocation(rest));
				System.out.println("[tab] " + tab.m_40786_() + " (icon " + tab.m_40787_() + "): " + String.join(", ", tab.m_261235_().stream().map(String::valueOf).toList()));
			}
			case "show" -> {
				BlockPos pos = pos(rest);
				System.out.println("[block] " + pos + ": " + server.level.m_8055_(pos) + (server.level.m_7702_(pos) == null ? "" : server.level.m_7702_(pos).getPersistentData()));
			}
			default -> System.out.println("[error] unknown action: " + line);
		}
	}

	private static BlockPos pos(String text) {
		String[] xyz = text.split(" ");
		return new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + id);
		return item;
	}

	private Screen screen() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return client.f_91080_;
	}

	// The open screen's box, button or checkbox whose translation key ends in its name.
	private AbstractWidget widget(String name) {
		return screen().m_6702_().stream().filter(w -> w instanceof AbstractWidget widget && widget.m_6035_().key != null && widget.m_6035_().key.endsWith("." + name))
				.map(w -> (AbstractWidget) w).findFirst().orElseThrow(() -> new IllegalArgumentException("no " + name + " on the open screen"));
	}
}
