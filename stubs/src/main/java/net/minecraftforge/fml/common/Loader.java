// Forge stand-in: loads the mod's classes from a folder for one side and calls its @Mod class as Forge does.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader extends ClassLoader {
	public static final RegistryNamespaced<ResourceLocation, Item> items = new RegistryNamespaced<>();
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> entities = new RegistryNamespaced<>();
	public static String modId;
	private final Path folder;
	private final Side side;
	private final List<Class<?>> loaded = new ArrayList<>();

	private Loader(Path folder, Side side) {
		super(Loader.class.getClassLoader());
		this.folder = folder;
		this.side = side;
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]), Side.valueOf(args[1]));
	}

	public static void load(Path folder, Side side) throws Exception {
		Loader loader = new Loader(folder, side);
		ASMDataTable table = new ASMDataTable();
		for (Path file : Files.walk(folder).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
			ClassNode node = read(file);
			if (node.visibleAnnotations != null)
				for (AnnotationNode annotation : node.visibleAnnotations)
					table.addASMData(Type.getType(annotation.desc).getClassName(), Type.getObjectType(node.name).getClassName());
		}
		// Only the first class tagged Mod is loaded and run, where Forge loads every mod it finds.
		Class<?> modClass = loader.loadClass(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class)) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.set(mod, loader.loadClass(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		fire(mod, new FMLPreInitializationEvent(table));
		// Only these three registry events are posted, sounds first, where Forge posts one for
		// every registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SoundEvent.field_187505_a));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		// Object holders are filled once, and only from the sound, item and entity registries,
		// where Forge covers every registry.
		for (Class<?> type : new ArrayList<>(loader.loaded))
			for (Field field : type.getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
					for (RegistryNamespaced<ResourceLocation, ?> registry : Arrays.asList(SoundEvent.field_187505_a, items, entities))
						if (field.getType().isInstance(registry.func_82594_a(name)))
							field.set(null, registry.func_82594_a(name));
				}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Server starting fires at once on either side, where Forge fires it only when a server
		// starts.
		fire(mod, new FMLServerStartingEvent());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static ClassNode read(Path file) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(Files.readAllBytes(file)).accept(node, 0);
		return node;
	}

	private static Object value(List<AnnotationNode> annotations, Class<?> type) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				if (annotation.desc.equals(Type.getDescriptor(type)))
					return annotation.values.get(1);
		return null;
	}

	private boolean otherSide(List<AnnotationNode> annotations) {
		String[] only = (String[]) value(annotations, SideOnly.class);
		return only != null && !only[1].equals(side.name());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Path file = folder.resolve(name.replace('.', '/') + ".class");
		if (!Files.exists(file))
			return super.loadClass(name, resolve);
		Class<?> found = findLoadedClass(name);
		if (found != null)
			return found;
		try {
			ClassNode node = read(file);
			node.methods.removeIf(method -> otherSide(method.visibleAnnotations));
			node.fields.removeIf(field -> otherSide(field.visibleAnnotations));
			for (FieldNode field : node.fields)
				if (value(field.visibleAnnotations, GameRegistry.ObjectHolder.class) != null)
					field.access &= ~Opcodes.ACC_FINAL;
			ClassWriter writer = new ClassWriter(0);
			node.accept(writer);
			byte[] bytes = writer.toByteArray();
			Class<?> defined = defineClass(name, bytes, 0, bytes.length);
			loaded.add(defined);
			return defined;
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
