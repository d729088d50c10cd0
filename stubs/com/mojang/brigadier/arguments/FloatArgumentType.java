// Stand-in for Brigadier's FloatArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.CommandDispatcher.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public record FloatArgumentType(float minimum) {
    public static FloatArgumentType floatArg(float min) { return new FloatArgumentType(min); }
    public static float getFloat(CommandContext<?> context, String name) { return (Float) context.arguments().get(name); }
    public Float parse(String word) throws CommandSyntaxException {
        // A non-number throws NumberFormatException here; Brigadier throws CommandSyntaxException.
        float value = Float.parseFloat(word);
        if (value < minimum) {
            throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + value);
        }
        return value;
    }
}
