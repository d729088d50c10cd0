/*
 * Forge entry point that connects the shared mod code to Forge. The constructor installs the Forge
 * network handler, registers the vanilla data serializers and runs the common init, in that order.
 * It then adds three game-bus listeners. These forward command registration, player cloning and
 * server-side logins to shared code.
 */
package com.github.landabex.katamariio.forge;

import com.github.landabex.katamariio.KatamariIO;
import com.github.landabex.katamariio.common.commands.KatamariCommands;
import com.github.landabex.katamariio.common.event.PlayerRespawnEventListener;
import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.serializers.ModDataSerializers;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("katamariio")
public class KatamariIOForge {

    public KatamariIOForge() {
        ModNetwork.bootstrap(new ForgeModNetwork());
        ModDataSerializers.registerVanilla();
        KatamariIO.init();

        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerClone);
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerLogin);
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        KatamariCommands.register(event.getDispatcher());
    }

    private void onPlayerClone(PlayerEvent.Clone event) {
        // Forge fires Clone when a player entity is replaced, for example on respawn, so the old
        // and new entities are passed together.
        PlayerRespawnEventListener.onPlayerClone(event.getOriginal(), event.getEntity());
    }

    private void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only ServerPlayer logins are forwarded; any other player type is skipped.
        if (event.getEntity() instanceof ServerPlayer player) {
            PlayerRespawnEventListener.onPlayerLogin(player);
        }
    }
}
