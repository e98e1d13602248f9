// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final SoundEvent sound;

	/**
	 * Name ignored, tab unset, unlike Minecraft.
	 */
	protected ItemRecord(String recordName, SoundEvent sound) {
		this.sound = sound;
	}
}
