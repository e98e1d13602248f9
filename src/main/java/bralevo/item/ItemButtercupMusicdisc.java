/*
 * Defines a music disc item for the mod's element system and passes 11 to the base constructor.
 * initElements queues a factory for the disc, and Forge fills the static holder once the item is
 * registered. registerModels then binds that instance to its inventory model.
 */
package bralevo.item;

import bralevo.ElementsBraleVo;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBraleVo.ModElement.Tag
public class ItemButtercupMusicdisc extends ElementsBraleVo.ModElement {

	/**
	 * Forge writes the registered item here and it stays null until then, so registerModels
	 * depends on registration having run first. This id must match the registry name set in the
	 * disc's constructor, or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("bralevo:buttercupmusicdisc")
	public static final Item item = null;
	
	public ItemButtercupMusicdisc(ElementsBraleVo instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers building the disc until the factory is invoked, not when this method
		// runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of the same id used by the holder.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("bralevo:buttercupmusicdisc", "inventory"));
	}
	
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("buttercupmusicdisc", ElementsBraleVo.sounds.get(new ResourceLocation("bralevo:ferret.buttercup")));
			func_77655_b("buttercupmusicdisc");
			setRegistryName("buttercupmusicdisc");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Keeps the lines the parent adds and appends the credit line after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("By Jack Stauber");
		}
	}
	
}
