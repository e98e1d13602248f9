/*
 * Forge mod entry point. Each FML lifecycle call goes first to the element list and then to the
 * proxy chosen for the running side. The Forge registry events fill the registries from the item
 * and entity suppliers and the sound map that ElementsBraleVo holds. Elements are found and sorted
 * inside pre-init, and the registry events come only after pre-init, so every element exists by
 * the time registration reads those lists.
 */
package bralevo;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = BraleVo.MODID)
public class BraleVo {
	public static final String MODID = "bralevo";
	/**
	 * The loader fills this field with an instance of the class named for the running side before
	 * pre-init runs; the server class has empty handlers.
	 */
	@SidedProxy(clientSide = "bralevo.ClientProxyBraleVo", serverSide = "bralevo.ServerProxyBraleVo")
	public static IProxyBraleVo proxy;
	public ElementsBraleVo elements = new ElementsBraleVo();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must happen before any registry event is posted, or registerItems,
		// registerEntities, registerSounds and registerModels never receive their events.
		MinecraftForge.EVENT_BUS.register(this);
		// Discovery and sorting must come first, so the per-element pre-init on the next line
		// walks the full list in sortid order.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements run before the proxy, in the same sorted order as in pre-init.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// A supplier is called only here, while the registry is open; an empty list registers
		// nothing.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is taken from the map key, so each sound is registered under the
		// bralevo location it was built with in ElementsBraleVo.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ElementsBraleVo.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element's model hook runs in sortid order.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
