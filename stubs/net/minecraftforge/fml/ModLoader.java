// Stand-in for Forge 1.15.2: the host's part in loading a mod, and the example.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

	/**
	 * Loads the mods on the class path, once: scans the classes beside each META-INF/mods.toml, builds
	 * each @Mod class, posts Register<Block>, fills the @ObjectHolder fields, posts Register<Item>, fills
	 * them again and posts FMLClientSetupEvent.
	 */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		for (URL descriptor : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			ModList.get().getAllScanData().add(scan(Paths.get(descriptor.toURI()).getParent().getParent()));
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value")));
			MODS.add(FMLJavaModLoadingContext.get());
			Class.forName(mod.getClassType().getClassName()).newInstance();
		}
		// Only the block and item registries get a Register event here; Forge posts one for each
		// registry.
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders();
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders();
		// Posted on every run, though Forge sends client setup only on the client; common setup
		// and the later lifecycle events are never posted here.
		post(new FMLClientSetupEvent());
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		Type type = Type.getType(annotation);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(type))
					found.add(annotationData);
		return found;
	}

	/** Sets each @ObjectHolder static final field to the registered entry it names, as Forge does. */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// A holder field of any type other than Block is looked up among items; Forge finds
			// the registry matching each holder's type.
			Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The annotations on the classes under root and on their fields. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
				ClassReader reader = new ClassReader(Files.readAllBytes((Path) file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Only class and field annotations are recorded, and only their plain values;
				// Forge's scanner also records method annotations and array and enum values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * The example: loads the mod and prints each block with its item, tab and render layer; then, for
	 * each yaw given, places each block through its item and prints its facing, outline, facing after a
	 * 90-degree clockwise turn and after a left-right mirror, and its drops with no loot table.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.getGroup().getTabLabel() + " (icon "
					+ item.getGroup().func_78016_d() + "), render layer " + RenderTypeLookup.getRenderLayer(block));
		}
		for (String yaw : args) {
			System.out.println("placed by a player at yaw " + yaw + ":");
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				BlockState state = ((BlockItem) block.func_199767_j()).place(new BlockItemUseContext(Float.parseFloat(yaw)));
				System.out.println("  " + block.getRegistryName() + " faces " + facing(state) + ", outline " + block.func_220053_a(state, null, null, null)
						+ "; turned 90 clockwise it faces " + facing(state.func_185907_a(Rotation.CLOCKWISE_90)) + ", mirrored left-right "
						+ facing(block.func_185471_a(state, Mirror.LEFT_RIGHT)) + "; broken it drops " + block.func_220076_a(state, new LootContext.Builder()));
			}
		}
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}
}
