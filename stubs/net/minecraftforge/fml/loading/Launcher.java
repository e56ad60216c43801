// Stand-in for Forge 28's mod loader (Forge itself can't be had here): loads the mods on the class path as Forge does.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
	/** What loading registered. */
	public static final class Loaded {
		public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
		public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	}

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		Loaded loaded = load();
		for (Block block : loaded.blocks.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + "  item " + (item == null ? "none" : item.getRegistryName() + "  tab "
					+ (item.func_77640_w() == null ? "none" : item.func_77640_w().getTabLabel())));
		}
		System.out.println(loaded.blocks.getValues().size() + " blocks, " + loaded.items.getValues().size() + " items");
	}

	/**
	 * Finds each mod through META-INF/mods.toml on the class path, scans its classes, constructs the class whose
	 * Mod value is its id, then posts the block and item registry events, filling the object holders after each.
	 */
	public static Loaded load() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			TomlParseResult toml;
			try (InputStream in = url.openStream()) {
				toml = Toml.parse(in);
			}
			if (!"javafml".equals(toml.getString("modLoader")))
				continue;
			ModFileScanData scan = scan(root(url.toURI()));
			scans.add(scan);
			TomlArray mods = toml.getArrayOrEmpty("mods");
			for (int i = 0; i < mods.size(); i++) {
				String modId = mods.getTable(i).getString("modId");
				ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new EventBus());
				FMLJavaModLoadingContext.set(context);
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))
							&& modId.equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				contexts.add(context);
			}
		}
		Loaded loaded = new Loaded();
		Map<Class<?>, ForgeRegistry<?>> registries = new HashMap<>();
		registries.put(Block.class, loaded.blocks);
		registries.put(Item.class, loaded.items);
		// Only block and item Register events are posted; Forge also fires NewRegistry and a
		// Register event for every other registry.
		post(contexts, new RegistryEvent.Register<>(Block.class, loaded.blocks));
		fillObjectHolders(scans, registries, loader);
		post(contexts, new RegistryEvent.Register<>(Item.class, loaded.items));
		fillObjectHolders(scans, registries, loader);
		FMLJavaModLoadingContext.set(null);
		return loaded;
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, RegistryEvent.Register<?> event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.set(context);
			context.getModEventBus().post(event);
		}
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path root(URI modsToml) throws IOException {
		if (modsToml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(modsToml, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier load
			}
		return Paths.get(modsToml).getParent().getParent();
	}

	/** Reads every class under the root with ASM and keeps the annotations on classes and fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		// Only class and field annotations are kept, and only their plain values (no enums or
		// arrays); Forge's scan also records method annotations and those values.
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName,
							String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature,
							Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType,
			String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(
				new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Puts the entry registered under each ObjectHolder field's id, from the registry of its type, into the field. */
	private static void fillObjectHolders(List<ModFileScanData> scans, Map<Class<?>, ForgeRegistry<?>> registries,
			ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				// A class-level ObjectHolder is ignored here, whereas Forge uses it as the
				// namespace for that class's public static final fields.
				if (annotation.getTargetType() != ElementType.FIELD
						|| !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader)
						.getDeclaredField(annotation.getMemberName());
				ForgeRegistry<?> registry = registries.get(field.getType());
				Object value = registry == null ? null
						: registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
