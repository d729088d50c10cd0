/*
 * Registers /katamari on <size> and /katamari off, and routes both to apply. apply reads the
 * player from the source, builds the new state from the current one, stores it on the server and
 * sends it to that player's client, then prints feedback.
 */
package com.github.landabex.katamariio.common.commands;

import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class KatamariCommands {
    private KatamariCommands() {
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("katamari")
                .then(class_2170.method_9247("on").then(class_2170.method_9244("size", FloatArgumentType.floatArg(0.1F))
                        .executes(context -> apply(context.getSource(), FloatArgumentType.getFloat(context, "size")))))
                .then(class_2170.method_9247("off").executes(context -> apply(context.getSource(), 0.0F))));
    }

    // A size of 0 gives the player the default state back
    private static int apply(class_2168 source, float size) throws CommandSyntaxException {
        // Throws when the source has no player, before any state changes.
        class_3222 player = source.method_9207();
        S2CPlayerPacket state = S2CPlayerPacket.of(player);
        // Collision and render size both become size. Restitution, rotation and position carry
        // over, so on 3 after off keeps the default's identity rotation.
        state = size > 0.0F
                ? new S2CPlayerPacket(size, size, true, state.restitution(), state.quaternion(), state.currentPosition())
                : S2CPlayerPacket.defaultState();
        state.applyToPlayer(player);
        ModNetwork.sendInitialData(player, state);
        String feedback = size > 0.0F ? "You are a katamari of size " + size : "You are no longer a katamari";
        source.method_9226(() -> class_2561.method_43470(feedback), false);
        // Returns 1 as the success count.
        return 1;
    }
}
