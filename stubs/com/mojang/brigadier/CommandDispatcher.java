// Stand-in for the host's class of this name, not the real one.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Walks the registered tree one space-separated token at a time and runs the branch it ends on.
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		Command<S> command = null;
		while (reader.canRead()) {
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// Nodes are tried in the order they were added, and the first that parses wins; real
			// Brigadier prefers a literal matching the token over argument nodes.
			for (ArgumentBuilder<S, ?> node : nodes) {
				reader.setCursor(start);
				try {
					if (node.parse(reader, arguments) && (!reader.canRead() || reader.peek() == ' ')) {
						next = node;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + start + ": " + input);
			nodes = next.getArguments();
			command = next.getCommand();
			if (reader.canRead())
				reader.skip();
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}
}
