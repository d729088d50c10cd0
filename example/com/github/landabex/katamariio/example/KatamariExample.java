// Example host: a world, a server player and its client, running Katamari IO through Fabric's entry points and events.
package com.github.landabex.katamariio.example;

import com.github.landabex.katamariio.common.networks.*;
import com.github.landabex.katamariio.fabric.*;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public final class KatamariExample {
    /**
     * The single shared client instance; its serverPlayer and field_1724 are set before each
     * stage, and run prints the state stored for field_1724.
     */
    private static final class_310 CLIENT = class_310.method_1551();
    /**
     * It holds no commands until the registration listeners are run with it below; before that,
     * every command fails as unknown.
     */
    private static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    private KatamariExample() {
    }

    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_2338 near = new class_2338(0, 64, 2);
        class_2338 far = new class_2338(0, 64, 9);
        world.blocks.add(near);
        world.blocks.add(far);
        class_3222 player = new class_3222(world);
        CLIENT.serverPlayer = player;
        CLIENT.field_1724 = new class_746();
        new KatamariIOFabric().onInitialize();
        new KatamariIOFabricClient().onInitializeClient();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null, null));

        // Size 3 succeeds. Size 0 fails while parsing, because the minimum is 0.1. The third call
        // fails because a source with no player throws from method_9207, so the state stays at
        // size 3.
        run("katamari on 3", player);
        run("katamari on 0", player);
        run("katamari on 3", null);
        // With size 3, the near block's center (0.5, 64.5, 2.5) is 2 from here and is removed; the
        // far block's center (0.5, 64.5, 9.5) is 9 away and stays.
        player.position = new class_243(0.5, 64.5, 0.5);
        ModNetwork.sendToServer(new RemoveBlockPacket(near, player.position));
        // Reach is measured from where the server has the player, not from the position the packet reports
        ModNetwork.sendToServer(new RemoveBlockPacket(far, class_243.method_24953(far)));
        System.out.println("blocks: " + world.blocks);

        class_3222 respawned = new class_3222(world);
        // alive is false, as for a death; the state printed next is the default unless a listener
        // stored one for respawned.
        ServerPlayerEvents.COPY_FROM.forEach(listener -> listener.copyFromPlayer(player, respawned, false));
        print("respawned player", respawned);

        // The player joins again, and its client's local player only exists from the next tick on
        CLIENT.serverPlayer = respawned;
        // Clearing the local player while the join listeners run, then setting it before one
        // end-of-tick pass, reproduces that order.
        CLIENT.field_1724 = null;
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(respawned), null, null));
        CLIENT.field_1724 = new class_746();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
        print("client after joining again", CLIENT.field_1724);

        // Off restores the default state, so no block is taken below, even with the player on the
        // far block's center at distance 0.
        run("katamari off", respawned);
        respawned.position = class_243.method_24953(far);
        ModNetwork.sendToServer(new RemoveBlockPacket(far, respawned.position));
        System.out.println("blocks: " + world.blocks);
    }

    /**
     * Any failure, including a parse error, prints its message instead of the client state.
     */
    private static void run(String command, class_3222 player) {
        try {
            DISPATCHER.execute(command, new class_2168(player));
            print("client", CLIENT.field_1724);
        } catch (Exception e) {
            System.out.println("/" + command + " failed: " + e.getMessage());
        }
    }

    /**
     * A player never given a state prints katamari false with both sizes 1.0.
     */
    private static void print(String who, class_1657 player) {
        S2CPlayerPacket state = S2CPlayerPacket.of(player);
        System.out.println(who + ": katamari " + state.isKatamari() + ", size " + state.collisionSize() + ", render size " + state.renderSize());
    }
}
