// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;

import net.minecraft.entity.*;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// Appends duplicates, while Forge's addSpawn updates an existing entry for the class.
		for (Biome biome : biomes)
			biome.spawns.add(Arrays.asList(entityClass, weight, min, max, type));
	}
}
