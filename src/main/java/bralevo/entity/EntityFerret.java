/*
 * Defines a ferret creature and registers it with Forge: an entity entry with numeric id 1,
 * natural spawns in four biomes, and a client renderer built on the box model below. EntityCustom
 * inherits the wolf's behaviour, adds five AI tasks, sets attribute values and sounds, and hands
 * six events to procedure classes, each call building a fresh dependency map. Modelcustom_model
 * builds its parts once as a tree under one root and rewrites their rotations from limb-swing and
 * look values.
 */
package bralevo.entity;

import bralevo.ElementsBraleVo;
import bralevo.procedure.ProcedureFerretEntityDies;
import bralevo.procedure.ProcedureFerretEntityFalls;
import bralevo.procedure.ProcedureFerretEntityIsHurt;
import bralevo.procedure.ProcedureFerretOnEntityTickUpdate;
import bralevo.procedure.ProcedureFerretPlayerCollidesWithThisEntity;
import bralevo.procedure.ProcedureFerretRightClickedOnEntity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBraleVo.ModElement.Tag
public class EntityFerret extends ElementsBraleVo.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityFerret(ElementsBraleVo instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the builder chain runs only when the list is consumed; tracker(64,
		// 3, true) gives a tracking range of 64, updates every 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("bralevo", "ferret"), ENTITYID).name("ferret").tracker(64, 3, true)
				.egg(-11712193, -6055545).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] types = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))};
			// Weight 15, groups of 1 to 6, in the creature category, only in the four biomes
			// looked up above.
			EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 6, EnumCreatureType.CREATURE, types);
		}
	}

	/**
	 * Client-only, so this override is absent on a dedicated server and the renderer is registered
	 * only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each ferret renderer uses the box model below, a shadow size of 0.5 and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bralevo:textures/ferret_model.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityWolf {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.6F);
			// These run after super(world), so they replace whatever the wolf constructor set in
			// the same fields.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's tasks; the five below join the same list at
			// priorities 1 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("bralevo:entity.ferret.ambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of damage plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("bralevo:entity.ferret.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
			// The parent runs first, then the procedure gets an empty map, so it learns neither
			// the entity nor the fall distance.
			super.func_180430_e(fallDistance, multiplier);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ProcedureFerretEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ProcedureFerretEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ProcedureFerretEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The parent's handling still runs but its result is dropped; this method always
			// returns true.
			super.func_184645_a(sourceentity, hand);
			// Casting truncates toward zero: 12.9 gives 12, and -3.7 gives -3, not -4.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The "entity" key holds the clicking player; the ferret itself is not in the map.
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureFerretRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ProcedureFerretOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer sourceentity) {
			// Runs after the parent and is not told which player collided.
			super.func_70100_b_(sourceentity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ProcedureFerretPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; each null check skips one the parent did not
			// register instead of failing, and the four base values become 0, 0.4, 10 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer ferret_main;
		private final ModelRenderer left_back_leg_ferret;
		private final ModelRenderer right_back_leg_ferret;
		private final ModelRenderer ferret_chest_area;
		private final ModelRenderer right_front_leg_ferret;
		private final ModelRenderer left_front_leg_ferret;
		private final ModelRenderer ferret_head;
		private final ModelRenderer tail_ferret;
		private final ModelRenderer tail_ferret_offset;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			ferret_main = new ModelRenderer(this);
			// Child pivots are relative to their parent: the front-left leg sits at (0,18.5,8) +
			// (0,0,-8) + (2,2.5,-7) = (2,21,-7) before rotation, the back-left at (2,21,7).
			ferret_main.func_78793_a(0, 18.5F, 8);
			// Texture offset (20,20), corner (-3,-2.5,-8), size 6 by 5 by 8: the body spans x
			// -3..3, y -2.5..2.5, z -8..0 from the pivot.
			this.ferret_main.field_78804_l.add(new ModelBox(ferret_main, 20, 20, -3, -2.5F, -8, 6, 5, 8, 0, false));

			left_back_leg_ferret = new ModelRenderer(this);
			left_back_leg_ferret.func_78793_a(2, 2.5F, -1);
			ferret_main.func_78792_a(left_back_leg_ferret);
			this.left_back_leg_ferret.field_78804_l.add(new ModelBox(left_back_leg_ferret, 0, 28, -1, 0, -1, 2, 3, 2, 0, false));

			right_back_leg_ferret = new ModelRenderer(this);
			right_back_leg_ferret.func_78793_a(-2, 2.5F, -1);
			ferret_main.func_78792_a(right_back_leg_ferret);
			this.right_back_leg_ferret.field_78804_l.add(new ModelBox(right_back_leg_ferret, 20, 15, -1, 0, -1, 2, 3, 2, 0, false));

			ferret_chest_area = new ModelRenderer(this);
			ferret_chest_area.func_78793_a(0, 0, -8);
			// The chest carries the front legs and head, so its rotation in func_78087_a also
			// turns them.
			ferret_main.func_78792_a(ferret_chest_area);
			this.ferret_chest_area.field_78804_l.add(new ModelBox(ferret_chest_area, 0, 15, -3, -2.5F, -8, 6, 5, 8, 0, false));

			right_front_leg_ferret = new ModelRenderer(this);
			right_front_leg_ferret.func_78793_a(-2, 2.5F, -7);
			ferret_chest_area.func_78792_a(right_front_leg_ferret);
			this.right_front_leg_ferret.field_78804_l.add(new ModelBox(right_front_leg_ferret, 0, 15, -1, 0, -1, 2, 3, 2, 0, false));

			left_front_leg_ferret = new ModelRenderer(this);
			left_front_leg_ferret.func_78793_a(2, 2.5F, -7);
			ferret_chest_area.func_78792_a(left_front_leg_ferret);
			this.left_front_leg_ferret.field_78804_l.add(new ModelBox(left_front_leg_ferret, 0, 5, -1, 0, -1, 2, 3, 2, 0, false));

			ferret_head = new ModelRenderer(this);
			ferret_head.func_78793_a(0, 0, -8);
			ferret_chest_area.func_78792_a(ferret_head);
			this.ferret_head.field_78804_l.add(new ModelBox(ferret_head, 18, 0, -3, -2.5F, -5, 6, 5, 5, 0, false));
			this.ferret_head.field_78804_l.add(new ModelBox(ferret_head, 0, 0, -2, -0.5F, -7, 4, 3, 2, 0, false));

			tail_ferret = new ModelRenderer(this);
			tail_ferret.func_78793_a(0, -0.6F, -0.6F);
			ferret_main.func_78792_a(tail_ferret);


			tail_ferret_offset = new ModelRenderer(this);
			tail_ferret_offset.func_78793_a(0, 0, 0);
			tail_ferret.func_78792_a(tail_ferret_offset);
			// This fixed tilt is set once and func_78087_a never touches this part, so the tail
			// swing applied to its parent adds on top of it.
			setRotationAngle(tail_ferret_offset, -0.3054F, 0, 0);
			this.tail_ferret_offset.field_78804_l.add(new ModelBox(tail_ferret_offset, 0, 0, -1.5F, -2, 0, 3, 3, 12, 0, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn; the other parts follow through the child links made in the
			// constructor, scaled by f5.
			ferret_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Every limb angle is func_76134_b(limbSwing) times limbSwingAmount, signed +1 for the
			// right legs and -1 for the left legs and tail, so the sides move in opposition; a
			// limbSwingAmount of 0 zeroes them all.
			this.tail_ferret.field_78796_g = MathHelper.func_76134_b(1 * limbSwing) * -1f * limbSwingAmount;
			this.right_back_leg_ferret.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * 1f * limbSwingAmount;
			// Chest and head each take 0.5 times the look angle over 28.64788818359375; the head
			// sits on the chest, so a netHeadYaw of 28.64788818359375 gives 0.5 each and 1.0
			// combined.
			this.ferret_chest_area.field_78796_g = (float) (0.5 * netHeadYaw / 28.64788818359375);
			this.ferret_chest_area.field_78795_f = (float) (0.5 * headPitch / 28.64788818359375);
			this.right_front_leg_ferret.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * 1f * limbSwingAmount;
			this.left_front_leg_ferret.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * -1f * limbSwingAmount;
			this.ferret_head.field_78796_g = (float) (0.5 * netHeadYaw / 28.64788818359375);
			this.ferret_head.field_78795_f = (float) (0.5 * headPitch / 28.64788818359375);
			this.left_back_leg_ferret.field_78795_f = MathHelper.func_76134_b(1 * limbSwing) * -1f * limbSwingAmount;
		}
	}
}
