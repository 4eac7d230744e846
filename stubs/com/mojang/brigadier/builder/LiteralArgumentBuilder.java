// Game stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.StringReader;
import java.util.Map;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		String rest = reader.getRemaining();
		if (!(rest + " ").startsWith(literal + " ")) return false;
		reader.setCursor(reader.getCursor() + literal.length());
		return true;
	}
}
