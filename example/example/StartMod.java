/*
 * Loads the mod through Host, starts a server, joins one player and runs 20 ticks, then prints
 * what got registered. For each registry it prints how many of the mod's entries it holds, then
 * the network message count. It also prints the screens, particle providers and block entity
 * renderers bound on the client, and last the player's position.
 */
package example;

import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

/** Does the host's part: loads the mod through the stand-in, starts a world with one player, prints what it got. */
public class StartMod {
	public static void main(String[] args) throws Exception {
		Host.load();
		Host.startServer();
		Host.join();
		Host.tick(20);
		// Keeps only keys whose m_135827_ is "chroniclesoftime", so a registry the mod adds
		// nothing to prints "0 []".
		for (Map.Entry<ResourceKey<?>, ForgeRegistry<?>> entry : ForgeRegistries.ALL.entrySet()) {
			var names = entry.getValue().getKeys().stream().filter(id -> id.m_135827_().equals("chroniclesoftime")).map(ResourceLocation::m_135815_).toList();
			System.out.println(entry.getKey().m_135782_().m_135815_() + ": " + names.size() + " " + names);
		}
		// Counts the message types registered on the mod's PACKET_HANDLER channel.
		System.out.println("network messages: " + java.util.stream.StreamSupport.stream(net.cyretro.chroniclesoftime.ChroniclesoftimeMod.PACKET_HANDLER.messageTypes().spliterator(), false).count());
		System.out.println("client screens bound: " + ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::isBound).count());
		System.out.println("client particle providers: " + Host.PARTICLES.getProviders().size() + " " + Host.PARTICLES.getProviders().keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList());
		System.out.println("client block entity renderers: " + Host.RENDERERS.getBlockEntityRenderers().size() + " " + Host.RENDERERS.getBlockEntityRenderers().keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).toList());
		System.out.println("world started: player at " + Host.serverPlayer().m_20183_() + ", 20 ticks run");
	}
}
