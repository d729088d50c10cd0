// Stand-in for Brigadier's CommandDispatcher, with the tree nodes, context and command type it uses.
package com.mojang.brigadier;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        Node<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            // Takes the first child that is an argument or a literal equal to the word, in
            // insertion order, unlike Brigadier, which tries every matching child.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
            arguments.put(node.name, node.type == null ? word : node.type.parse(word));
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }
    public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
    }
    public static class Node<S> {
        private final String name;
        private final FloatArgumentType type;
        private final List<Node<S>> children = new ArrayList<>();
        private Command<S> command;
        public Node(String name, FloatArgumentType type) { this.name = name; this.type = type; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
    }
}
