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

public class PlanetDepthBlockBlockEntity extends BlockEntity {

	private int surfaceColor = ModColors.currentPlanetSurfaceColor;
	private String planetName = ModColors.currentPlanetName;

	public PlanetDepthBlockBlockEntity(BlockPos position, BlockState state) {
		super(SpaceexploreModBlockEntities.PLANET_DEPTH_BLOCK.get(), position, state);
	}

	@Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(compound, lookupProvider);
        if (compound.contains("surfaceColor")) {
            surfaceColor = compound.getInt("surfaceColor");
        }
        if (compound.contains("planetName")) {
            planetName = compound.getString("planetName");
        }
    }

    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(compound, lookupProvider);
        compound.putInt("surfaceColor", surfaceColor);
        compound.putString("planetName", planetName);
    }

	 
	 public Component getDefaultName() {

        return Component.literal("planet_depth_block");

    }

    public Component getDisplayName() {
        return Component.literal("Глубинная порода планеты");
    }

	public SidedInvWrapper getItemHandler() {
		return null;
	}


	public void setColor(int color) {
		surfaceColor = color;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public int getSecColor() {
        return surfaceColor;
    }
    public void applyPlanetColorIfDefault() {
        if (this.surfaceColor == ModColors.currentPlanetSurfaceColor) {
            setColor(ModColors.currentPlanetSurfaceColor);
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
