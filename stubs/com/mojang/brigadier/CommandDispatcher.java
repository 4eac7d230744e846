// Game stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	// follows, part by space-separated part, the first child that reads it; runs the command of the node reached
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (node != null && reader.canRead()) {
			if (node != root && reader.read() != ' ') throw unknown;
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				reader.setCursor(start);
				// Takes the first child that parses, with no backtracking, unlike Brigadier, which
				// tries every candidate.
				if (child.parse(reader, arguments)) {
					next = child;
					break;
				}
			}
			node = next;
		}
		if (node == null || node.getCommand() == null) throw unknown;
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
