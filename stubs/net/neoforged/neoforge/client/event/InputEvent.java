// Game stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
	public abstract static class MouseButton extends InputEvent {
		private final int button;
		protected MouseButton(int button) { this.button = button; }
		public int getButton() { return button; }
		public static class Pre extends MouseButton implements ICancellableEvent {
			public Pre(int button) { super(button); }
		}
	}
}
