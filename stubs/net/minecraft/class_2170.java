// Stand-in for Minecraft's Commands.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.FloatArgumentType;
public interface class_2170 {
    /**
     * Returns tree nodes directly, not builders.
     */
    static Node<class_2168> method_9247(String literal) { return new Node<>(literal, null); }
    static Node<class_2168> method_9244(String name, FloatArgumentType type) { return new Node<>(name, type); }
}
