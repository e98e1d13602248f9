// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	public final List<List<Object>> spawns = new ArrayList<>();

	static {
		// Only these four biomes exist here, unlike Minecraft.
		for (String name : new String[] {"plains", "forest", "forest_hills", "savanna"})
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
	}
}
