// Minecraft stand-in.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final Map<Object, Integer> priorities = new LinkedHashMap<>();

	/**
	 * Re-adding a task overwrites its priority, unlike Minecraft.
	 */
	public void func_75776_a(int priority, Object task) {
		priorities.put(task, priority);
	}
}
