/*
 * Tracks a surface color, a plant color and a planet name for a planet vine, seeded from the
 * ModColors values current when the entity is constructed. All three are written to and read from
 * NBT under matching key names. getUpdateTag builds its tag with the same saveAdditional, so the
 * initial client sync matches the saved data, and getUpdatePacket carries later changes. Each
 * setter marks the entity dirty and, when the entity is placed in a level, resends the block so
 * clients refresh.
 */
package net.mcreator.spaceexplore.block.entity;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.mcreator.spaceexplore.worldgen.ModColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlanetVineBlockEntity extends BlockEntity {
    /**
     * These values are captured per instance at construction time. Later changes to ModColors do
     * not reach existing entities unless a setter or an apply method runs.
     */
    private int surfaceColor = ModColors.currentPlanetSurfaceColor;
    private int plantColor = ModColors.currentPlanetPlantColor;
    private String planetName = ModColors.currentPlanetName;

    public PlanetVineBlockEntity(BlockPos pos, BlockState state) {
        super(SpaceexploreModBlockEntities.PLANET_VINE.get(), pos, state);
    }

    /**
     * Absent keys leave the values captured from ModColors at construction.
     */
    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        if (tag.contains("surfaceColor")) surfaceColor = tag.getInt("surfaceColor");
        if (tag.contains("plantColor")) plantColor = tag.getInt("plantColor");
        if (tag.contains("planetName")) planetName = tag.getString("planetName");
    }

    @Override
    public void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        tag.putInt("surfaceColor", surfaceColor);
        tag.putInt("plantColor", plantColor);
        tag.putString("planetName", planetName);
    }

    @Override
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * Starts from an empty tag and fills it through saveAdditional, so the client sees exactly the
     * three saved fields.
     */
    @Override
    public CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider lookupProvider) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, lookupProvider);
        return tag;
    }

    public int getSurfaceColor() {
        return surfaceColor;
    }

    /**
     * Passing the same state as old and new resends the entity data without altering the block.
     * Without a level, only the field and the dirty flag change.
     */
    public void setSurfaceColor(int surfaceColor) {
        this.surfaceColor = surfaceColor;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public int getPlantColor() {
        return plantColor;
    }

    public void setPlantColor(int plantColor) {
        this.plantColor = plantColor;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    public String getPlanetName() {
        return planetName;
    }

    public void setPlanetName(String planetName) {
        this.planetName = planetName;
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    /**
     * Compares only plantColor and never touches surfaceColor. Example: a stored 0x228B22 and a
     * current 0x9ACD32 differ, so setPlantColor runs and resyncs. Matching values do nothing.
     */
    public void applyPlanetColorsIfDefault() {
        if (this.plantColor != ModColors.currentPlanetPlantColor) {
            setPlantColor(ModColors.currentPlanetPlantColor);
        }
    }

    /**
     * The ModColors value is the receiver of equals, so a null stored name counts as different and
     * is replaced.
     */
    public void applyPlanetNameIfDefault() {
        if (!ModColors.currentPlanetName.equals(this.planetName)) {
            setPlanetName(ModColors.currentPlanetName);
        }
    }
}
