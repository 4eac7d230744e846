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

public class PlanetGrassBlockBlockEntity extends BlockEntity {

	private int plantColor = ModColors.currentPlanetPlantColor;
	private String planetName = ModColors.currentPlanetName;

	public PlanetGrassBlockBlockEntity(BlockPos position, BlockState state) {
		super(SpaceexploreModBlockEntities.PLANET_GRASS_BLOCK.get(), position, state);
	}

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

	 
	 public Component getDefaultName() {

        return Component.literal("planet_grass_block");

    }

    public Component getDisplayName() {
        return Component.literal("Травяной блок планеты");
    }

	public SidedInvWrapper getItemHandler() {
		return null;
	}


	public void setColor(int color) {
		plantColor = color;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public int getSecColor() {
        return plantColor;
    }
    public void applyPlanetColorIfDefault() {
        if (this.plantColor == ModColors.currentPlanetPlantColor) {
            setColor(ModColors.currentPlanetPlantColor);
        }
    }
	 public String getPlanetName() {
        return planetName;
    }
    
    public void setPlanetName(String name) {
        this.planetName = name;
    }
    public void applyPlanetNameIfDefault() {
        if (this.planetName == ModColors.currentPlanetName) {
            setPlanetName(ModColors.currentPlanetName);
        }
    }
}
