// Stand-in for the host's class of this name, not the real one.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	// Reads up to the next space.
	public String readUnquotedString() {
		// Real Brigadier stops at any character but letters, digits and _ - . +; this stub reads
		// on to a space.
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		String number = readUnquotedString();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + number + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		String number = readUnquotedString();
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + number + "'");
		}
	}
}
