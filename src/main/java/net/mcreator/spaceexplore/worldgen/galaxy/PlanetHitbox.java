/*
 * Square hit area around a planet marker. contains accepts a point within half of size on both
 * axes, edges included. For example, centre (10,10) with size 4 accepts (12,8).
 */
package net.mcreator.spaceexplore.worldgen.galaxy;

public class PlanetHitbox {
    public final String name;
    public final float centerX;
    public final float centerY;
    public final float size;

    public PlanetHitbox(String name, float centerX, float centerY, float size) {
        this.name = name;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
    }

    public boolean contains(double x, double y) {
        return Math.abs(x - centerX) <= size / 2f && Math.abs(y - centerY) <= size / 2f;
    }
}
