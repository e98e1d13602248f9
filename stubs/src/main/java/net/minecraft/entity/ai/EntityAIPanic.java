// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic {
	/**
	 * Arguments ignored; Minecraft stores them.
	 */
	public EntityAIPanic(EntityLiving entity, double speed) {
	}
}
