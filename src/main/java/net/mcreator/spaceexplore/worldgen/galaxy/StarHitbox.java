package net.mcreator.spaceexplore.worldgen.galaxy;

public class StarHitbox {
    public final String name;
    public final float centerX;
    public final float centerY;
    public final float size;

    public StarHitbox(String name, float centerX, float centerY, float size) {
        this.name = name;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
    }
}
