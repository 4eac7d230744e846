/*
 * Holds world-wide saved variables, at present one space_seed double. On a server level, get
 * fetches the instance from that level's data storage under DATA_NAME, or creates it there,
 * loading saved data through load and read. On any other level it returns a single static
 * client-side instance that starts at the defaults.
 */
package net.mcreator.spaceexplore.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SpaceexploreModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "spaceexplore_worldvars";
		public double space_seed = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A missing key reads as 0, the same as the field default.
			space_seed = nbt.getDouble("space_seed");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("space_seed", space_seed);
			return nbt;
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Each ServerLevel has its own storage, so each dimension keeps a separate copy.
				// As with any SavedData, a changed value is written to disk only after setDirty()
				// is called.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
