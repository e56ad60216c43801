/*
 * Finds the mod's element classes through the mod file's annotation scan and lets them fill the
 * shared block and item supplier lists. Each class tagged with ModElement.Tag is built
 * reflectively with this instance. All are then sorted by sortid and run initElements in that
 * order, so an element may rely on what one with a lower sortid set up.
 */
package net.welderel.naturalforestry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NaturalForestryElements {
	/**
	 * Written only by elements while the constructor runs; the entry point drains both lists in
	 * the registry events.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class of the mod tagged with ModElement.Tag, as Forge's scan found them, and lets each add its
	 * suppliers, in sortid order.
	 */
	public NaturalForestryElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class that has no public constructor taking NaturalForestryElements, or is
			// not a ModElement, stops the whole load.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(NaturalForestry.MODID).getFile()
					.getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(NaturalForestryElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A tagged mod element could not be created", e);
		}
		// List.sort is stable, so elements with equal sortids keep the order in which they were
		// found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NaturalForestryElements elements;
		protected final int sortid;

		public ModElement(NaturalForestryElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
