/*
 * Edible fruit item that restores 4 hunger points with a 0.3 saturation modifier.
 */
package net.mcreator.spaceexplore.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PlanetTreeFruitItem extends Item {
	public PlanetTreeFruitItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
