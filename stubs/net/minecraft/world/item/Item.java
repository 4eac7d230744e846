// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.food.FoodProperties;
public class Item {
	public Item(Item.Properties properties) {}
	public static class Properties {
		/**
		 * Discards the food settings.
		 */
		public Properties food(FoodProperties food) { return this; }
	}
}
