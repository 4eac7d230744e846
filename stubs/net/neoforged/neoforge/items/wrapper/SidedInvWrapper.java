// Game stand-in.
package net.neoforged.neoforge.items.wrapper;
import net.neoforged.neoforge.items.IItemHandler;
public class SidedInvWrapper implements IItemHandler {}
