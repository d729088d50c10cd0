/*
 * Fabric common entry point. It installs the Fabric network handler into ModNetwork, registers the
 * vanilla data serializers and runs the shared KatamariIO initialisation. It then routes command
 * registration, server player copying and player joins to the common command and respawn
 * listeners.
 */
package com.github.landabex.katamariio.fabric;

import com.github.landabex.katamariio.KatamariIO;
import com.github.landabex.katamariio.common.commands.KatamariCommands;
import com.github.landabex.katamariio.common.event.PlayerRespawnEventListener;
import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.serializers.ModDataSerializers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class KatamariIOFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ModNetwork.bootstrap(new FabricModNetwork());
        ModDataSerializers.registerVanilla();
        KatamariIO.init();

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                KatamariCommands.register(dispatcher));

        // The alive flag is dropped, so onPlayerClone receives the same call whether or not the
        // old player was alive when copied.
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) ->
                PlayerRespawnEventListener.onPlayerClone(oldPlayer, newPlayer));

        // The joining server player is taken from the connection handler and passed to the login
        // listener.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                PlayerRespawnEventListener.onPlayerLogin(handler.method_32311()));
    }
}
