/*
 * Applies server-sent player state to the client's local player, and holds it back when no local
 * player exists yet. receive either applies the packet at once or stores it in a single static
 * slot. The end-phase client tick handler later applies and clears that slot once a player
 * appears.
 */
package com.github.landabex.katamariio.forge;

import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "katamariio", value = Dist.CLIENT)
public final class ForgeClientStateSync {
    // Packet received before the local player existed; applied on a later client tick.
    private static S2CPlayerPacket pendingPacket;

    private ForgeClientStateSync() {
    }

    public static void receive(S2CPlayerPacket packet) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            // Only one packet is held, so a second packet arriving before the player exists
            // replaces the first.
            pendingPacket = packet;
            return;
        }
        packet.applyToPlayer(player);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || pendingPacket == null) {
            return;
        }
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }

        S2CPlayerPacket packet = pendingPacket;
        // The slot is cleared before applying, so each held packet is applied at most once.
        pendingPacket = null;
        packet.applyToPlayer(player);
    }
}
