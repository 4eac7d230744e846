// Game stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
	public abstract static class MouseButton extends InputEvent {
		private final int button, action;
		protected MouseButton(int button, int action) { this.button = button; this.action = action; }
		public int getButton() { return button; }
		public int getAction() { return action; }
		public static class Pre extends MouseButton implements ICancellableEvent {
			public Pre(int button, int action) { super(button, action); }
		}
	}
}
