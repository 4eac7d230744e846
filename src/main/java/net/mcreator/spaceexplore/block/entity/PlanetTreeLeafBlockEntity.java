/*
 * Keeps a plant tint and a planet name for planet tree leaves, both copied from ModColors when the
 * entity is constructed. The base BlockEntity data is saved and loaded first, then the keys
 * plantColor and planetName. getUpdateTag and getUpdatePacket send that same content to clients.
 * setColor stores the value, marks the entity dirty and resends the block, and the two apply
 * methods overwrite stored values with whatever ModColors currently holds.
 */
package net.mcreator.spaceexplore.block.entity;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.mcreator.spaceexplore.worldgen.ModColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

public class PlanetTreeLeafBlockEntity extends BlockEntity {

	private int plantColor = ModColors.currentPlanetPlantColor;
	private String planetName = ModColors.currentPlanetName;

	public PlanetTreeLeafBlockEntity(BlockPos position, BlockState state) {
		super(SpaceexploreModBlockEntities.PLANET_TREE_LEAF.get(), position, state);
	}

	/**
	 * A tag without a key keeps the value captured from ModColors at construction.
	 */
	@Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(compound, lookupProvider);
        if (compound.contains("plantColor")) {
            plantColor = compound.getInt("plantColor");
        }
        if (compound.contains("planetName")) {
            planetName = compound.getString("planetName");
        }
    }

    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(compound, lookupProvider);
        compound.putInt("plantColor", plantColor);
        compound.putString("planetName", planetName);
    }

    @Override
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * This reuses the save path, so any field added to saveAdditional also joins the client sync.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        return saveWithoutMetadata(lookupProvider);
    }

	 
	 /**
	  * Both names are fixed literals and do not reflect the stored planet name.
	  */
	 public Component getDefaultName() {

        return Component.literal("planet_tree_leaf");

    }

    public Component getDisplayName() {
        return Component.literal("Листва планеты");
    }

	public SidedInvWrapper getItemHandler() {
		return null;
	}


	/**
	 * The same object serves as old and new state, so the update resends entity data without
	 * changing the block.
	 */
	public void setColor(int color) {
		plantColor = color;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public int getPlantColor() {
        return plantColor;
    }
    /**
     * Example: a stored 0x2E8B57 and a current 0x6B8E23 differ, so setColor takes the current
     * value and, when the entity is in a level, resyncs clients.
     */
    public void applyPlanetColorIfDefault() {
        if (this.plantColor != ModColors.currentPlanetPlantColor) {
            setColor(ModColors.currentPlanetPlantColor);
        }
    }
	 public String getPlanetName() {
        return planetName;
    }
    
    /**
     * This only marks the entity dirty. Unlike setColor, it sends no block update.
     */
    public void setPlanetName(String name) {
        this.planetName = name;
        setChanged();
    }
    public void applyPlanetNameIfDefault() {
        if (!ModColors.currentPlanetName.equals(this.planetName)) {
            setPlanetName(ModColors.currentPlanetName);
        }
    }
}
