// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public record class_2168(class_3222 player) {
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
    /**
     * Prints the feedback to stdout; toOps is ignored.
     */
    public void method_9226(java.util.function.Supplier<class_2561> feedback, boolean toOps) { System.out.println(feedback.get().getString()); }
}
