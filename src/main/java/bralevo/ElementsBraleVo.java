/*
 * Holds the mod's element list, plus the shared item and entity supplier lists and the sound map
 * that BraleVo passes to the registries. In pre-init, elements are found among classes that carry
 * the Tag annotation. Each is built with this object as its argument, the list is sorted by
 * sortid, and then initElements runs on each, in that order.
 */
package bralevo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsBraleVo {
	/**
	 * BraleVo reads this list when items register and calls each supplier once at that point.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * This map is static and filled in the constructor, so every new instance puts the same three
	 * keys again; HashMap keeps one entry per key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsBraleVo() {
		for (String sound : new String[] {"entity.ferret.ambi", "entity.ferret.hurt", "ferret.buttercup"})
			sounds.put(new ResourceLocation("bralevo", sound), new SoundEvent(new ResourceLocation("bralevo", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement count, so a class that extends another
				// element is skipped; each one needs a public constructor that takes
				// ElementsBraleVo.
				if (clazz.getSuperclass() == ElementsBraleVo.ModElement.class)
					elements.add((ElementsBraleVo.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any exception ends the scan at that class; elements found before it are still sorted
			// and initialised, and the ones after it are not loaded.
			e.printStackTrace();
		}
		// The list is sorted once, after every element is found, so all later lifecycle calls
		// follow ascending sortid.
		Collections.sort(elements);
		elements.forEach(ElementsBraleVo.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsBraleVo elements;
		protected final int sortid;

		public ModElement(ElementsBraleVo elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element right after sorting, before any element's preInit.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: sortid 1 against 3 gives -2. Equal sortids give 0, and because
			// Collections.sort is stable they keep their discovery order.
			return this.sortid - other.sortid;
		}
	}
}
