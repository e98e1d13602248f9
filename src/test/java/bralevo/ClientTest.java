/*
 * Loads the built mod once as a client and checks what it produced: the startup line, the OBJ
 * domain, the renderer texture and the disc model, the asset files and sounds, the ferret's
 * registration, spawns, attributes, AI, sounds and interaction, the music disc item, and the
 * ferret model's animation. All four tests read the static state filled in start, so they depend
 * on that single load.
 */
package bralevo;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import org.junit.*;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientTest {
	/**
	 * This path is relative to the working directory, so tests must run from the project root
	 * after resources are copied into target/classes.
	 */
	private static final Path ASSETS = Paths.get("target/classes/assets/bralevo");
	private static String output;
	private static EntityEntry ferret;
	private static ItemRecord disc;

	@BeforeClass
	public static void start() throws Exception {
		// Runs once for the whole class; the registries are static, so loading again in the same
		// JVM would add to them.
		output = Started.load(Side.CLIENT);
		ferret = Loader.entities.func_82594_a(new ResourceLocation("bralevo:ferret"));
		disc = (ItemRecord) Loader.items.func_82594_a(new ResourceLocation("bralevo:buttercupmusicdisc"));
	}

	private static RenderLiving renderer() {
		// Builds a fresh renderer from the factory registered for the ferret class.
		return RenderingRegistry.factories.get(ferret.entityClass).apply(new RenderManager());
	}

	@Test
	public void clientStart() throws Exception {
		// The client line must appear and the server line must not, which shows the client proxy
		// was chosen.
		assertTrue(output.contains(Started.CLIENT_LINE) && !output.contains(Started.SERVER_LINE));
		assertEquals("[bralevo]", OBJLoader.INSTANCE.domains.toString());
		// The cast makes null a single argument; a bare null would pass a null args array.
		assertEquals("bralevo:textures/ferret_model.png", Started.call(renderer(), "func_110775_a", (Object) null).toString());
		assertEquals("bralevo:buttercupmusicdisc#inventory", ModelLoader.models.get(disc).toString());
		assertTrue(Files.exists(ASSETS.resolve("textures/ferret_model.png")) && Files.exists(ASSETS.resolve("models/item/buttercupmusicdisc.json")));
		String sounds = new String(Files.readAllBytes(ASSETS.resolve("sounds.json")));
		// Exactly three sounds, matching the three names put into the map in ElementsBraleVo.
		assertEquals(3, SoundEvent.field_187505_a.registry.size());
		for (ResourceLocation sound : SoundEvent.field_187505_a.registry.keySet()) {
			// Finds the event's quoted path in sounds.json and then the first bralevo name after
			// it within the same braces; for "entity.ferret.hurt" followed by "bralevo:NAME",
			// group 1 is NAME, and sounds/NAME.ogg must exist.
			Matcher file = Pattern.compile(Pattern.quote("\"" + sound.path + "\"") + "[^}]*?\"bralevo:(\\w+)\"").matcher(sounds);
			assertTrue(sound.toString(), file.find() && Files.exists(ASSETS.resolve("sounds/" + file.group(1) + ".ogg")));
		}
	}

	@Test
	public void ferret() throws Exception {
		// The expected text relies on the lists' toString, so the order of values inside them
		// matters.
		assertEquals("1 ferret [64, 3, true] [-11712193, -6055545]", ferret.id + " " + ferret.name + " " + ferret.tracker + " " + ferret.egg);
		// Each of the four biomes must hold exactly one spawn entry with these five values.
		for (String biome : new String[] {"plains", "forest", "forest_hills", "savanna"})
			assertEquals(Arrays.asList(Arrays.asList(ferret.entityClass, 15, 1, 6, EnumCreatureType.CREATURE)), Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).spawns);

		EntityLiving entity = (EntityLiving) ferret.entityClass.getConstructor(World.class).newInstance(new World());
		// Two protected methods are reached by name through Started.call; the final null is the
		// second one's result.
		assertEquals("0.6 0.6 5 false false true false null", entity.width + " " + entity.height + " " + entity.field_70728_aV + " " + entity.field_70178_ae + " " + entity.noAI + " "
				+ entity.persistent + " " + Started.call(entity, "func_70692_ba") + " " + Started.call(entity, "func_146068_u"));
		String attributes = "";
		// TreeSet sorts the names, so the expected string does not depend on HashMap order.
		for (String name : new TreeSet<>(entity.attributes.keySet()))
			attributes += name + "=" + entity.func_110148_a(name).baseValue + " ";
		assertEquals("generic.armor=0.0 generic.attackDamage=1.0 generic.maxHealth=10.0 generic.movementSpeed=0.4 ", attributes);
		String tasks = "";
		// Priorities keep insertion order, so this checks both the order the tasks were added and
		// each task's priority.
		for (Object task : entity.field_70714_bg.priorities.keySet())
			tasks += task.getClass().getSimpleName() + entity.field_70714_bg.priorities.get(task) + " ";
		assertEquals("EntityAIWander1 EntityAILookIdle2 EntityAISwimming3 EntityAILeapAtTarget4 EntityAIPanic5 ", tasks);
		assertEquals("bralevo:entity.ferret.ambi bralevo:entity.ferret.hurt null", entity.func_184639_G().getRegistryName() + " " + entity.func_184601_bQ(null).getRegistryName() + " " + entity.func_184615_bR());

		// Interacting with a fresh player in the main hand must return true.
		assertTrue(entity.func_184645_a(new EntityPlayer(new World()), EnumHand.MAIN_HAND));
	}

	@Test
	public void musicDisc() throws Exception {
		// The class is loaded through the ferret's class loader, so the static field read here is
		// the one the loader filled, not a copy from the test class path.
		assertSame(disc, ferret.entityClass.getClassLoader().loadClass("bralevo.item.ItemButtercupMusicdisc").getField("item").get(null));
		assertEquals("bralevo:ferret.buttercup buttercupmusicdisc", disc.sound.getRegistryName() + " " + disc.unlocalizedName);
		assertSame(CreativeTabs.field_78026_f, disc.creativeTab);
		List<String> tooltip = new ArrayList<>();
		// Passing null for the stack, world and flag means the method must not use them.
		disc.func_77624_a(null, null, tooltip, null);
		// Only the last tooltip line is checked, so lines added before it do not matter.
		assertEquals("By Jack Stauber", tooltip.get(tooltip.size() - 1));
	}

	@Test
	public void ferretModel() {
		RenderLiving renderer = renderer();
		assertEquals(0.5F, renderer.shadowSize, 0);
		// Limb swing 0.5, swing amount 0.8, age 0, head yaw 30 and pitch -20 in degrees, scale
		// 1/16.
		renderer.mainModel.func_78087_a(0.5F, 0.8F, 0, 30, -20, 0.0625F, null);
		List<ModelRenderer> parts = renderer.mainModel.boxList;
		// Leg swing is cos(0.5) * 0.8 ≈ 0.702 radians, with a sign that alternates between legs;
		// yaw 30° ≈ 0.5236 and pitch -20° ≈ -0.3491 radians.
		float swing = (float) Math.cos(0.5) * 0.8F, yaw = (float) Math.toRadians(30), pitch = (float) Math.toRadians(-20);
		// The indices follow the order in which the model's parts were created, since each part
		// adds itself to boxList; reordering the parts breaks them.
		float[] angles = {parts.get(1).field_78795_f, parts.get(2).field_78795_f, parts.get(4).field_78795_f, parts.get(5).field_78795_f, parts.get(7).field_78796_g,
				parts.get(3).field_78796_g, parts.get(3).field_78795_f, parts.get(6).field_78796_g, parts.get(6).field_78795_f};
		assertArrayEquals(new float[] {-swing, swing, swing, -swing, -swing, yaw, pitch, yaw, pitch}, angles, 1e-6F);
	}
}
