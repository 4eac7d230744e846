/*
 * Holds a secondary plant color and a planet name for a planet tree fruit block, both seeded from
 * ModColors when the entity is constructed. Saving and loading call the BlockEntity base first and
 * then read or write the keys mySecColor and planetName. getUpdateTag reuses that path through
 * saveWithoutMetadata, so clients get the same fields. setColor both persists and resyncs the
 * change, while setPlanetName only marks the entity dirty.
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

public class PlanetTreeFruitBlockBlockEntity extends BlockEntity {

	private int mySecColor = ModColors.currentPlanetSecondPlantColor;
	private String planetName = ModColors.currentPlanetName;

	public PlanetTreeFruitBlockBlockEntity(BlockPos position, BlockState state) {
		super(SpaceexploreModBlockEntities.PLANET_TREE_FRUIT_BLOCK.get(), position, state);
	}
	
	/**
	 * A missing key leaves the value captured from ModColors at construction in place.
	 */
	@Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(compound, lookupProvider);
        if (compound.contains("mySecColor")) {
            mySecColor = compound.getInt("mySecColor");
        }
        if (compound.contains("planetName")) {
            planetName = compound.getString("planetName");
        }
    }

    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(compound, lookupProvider);
        compound.putInt("mySecColor", mySecColor);
        compound.putString("planetName", planetName);
    }

    @Override
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * saveWithoutMetadata runs the save path without the id and position entries, so the client
     * receives the stored color and name.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        return saveWithoutMetadata(lookupProvider);
    }

	 
	 /**
	  * This name and getDisplayName are both fixed literals and ignore the stored planet name.
	  */
	 public Component getDefaultName() {

        return Component.literal("planet_tree_fruit_block");

    }

    public Component getDisplayName() {
        return Component.literal("Древесный фрукт планеты");
    }

	public SidedInvWrapper getItemHandler() {
		return null;
	}

	/**
	 * The resend needs the entity to be in a level. Before placement, the new color is only stored
	 * and flagged for saving.
	 */
	public void setColor(int color) {
		mySecColor = color;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public int getSecColor() {
        return mySecColor;
    }
    /**
     * Example: a stored 0x8844AA against a current 0x8844AA causes no call. Any difference makes
     * setColor copy the current value and resync.
     */
    public void applyPlanetColorIfDefault() {
        if (this.mySecColor != ModColors.currentPlanetSecondPlantColor) {
            setColor(ModColors.currentPlanetSecondPlantColor);
        }
    }
	 public String getPlanetName() {
        return planetName;
    }
    
    /**
     * Unlike setColor, this sends no block update, so a new name reaches clients only with a later
     * sync of this entity.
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
