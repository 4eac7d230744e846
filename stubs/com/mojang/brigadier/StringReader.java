// Game stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String getRemaining() { return string.substring(cursor); }
	public boolean canRead() { return cursor < string.length(); }
	public char read() { return string.charAt(cursor++); }
	// a word of [0-9A-Za-z_.+-], or a "quoted" or 'quoted' string with \ escapes
	public String readString() throws CommandSyntaxException {
		int start = cursor;
		if (canRead() && (string.charAt(cursor) == '"' || string.charAt(cursor) == '\'')) {
			char quote = read();
			StringBuilder b = new StringBuilder();
			for (boolean escaped = false; canRead(); ) {
				char c = read();
				// Any character after a backslash is kept, whereas Brigadier throws on escapes
				// other than the quote or backslash.
				if (escaped || c != '\\' && c != quote) b.append(c);
				else if (c == quote) return b.toString();
				escaped = !escaped && c == '\\';
			}
			throw new CommandSyntaxException("Unclosed quoted string: " + string.substring(start));
		}
		while (canRead() && String.valueOf(string.charAt(cursor)).matches("[0-9A-Za-z_.+-]")) cursor++;
		return string.substring(start, cursor);
	}
}
