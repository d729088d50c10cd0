/*
 * Forge implementation of the mod's network handler, built on one shared static SimpleChannel.
 * register gives each packet type a discriminator from nextId in call order. Block-removal packets
 * go from client to server and are handled on the main thread with their sender. Player packets go
 * only from server to client and are passed to ForgeClientStateSync on the client.
 */
package com.github.landabex.katamariio.forge;

import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.networks.RemoveBlockPacket;
import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class ForgeModNetwork implements ModNetwork.NetworkHandler {
    private static final int PROTOCOL_VERSION = 1;
    private static final SimpleChannel CHANNEL = ChannelBuilder.named(ResourceLocation.fromNamespaceAndPath("katamariio", "main"))
            .networkProtocolVersion(PROTOCOL_VERSION)
            .simpleChannel();

    /**
     * With a fresh handler, RemoveBlockPacket gets id 0 and S2CPlayerPacket gets id 1. Reordering
     * the registrations changes these wire ids, so both sides must register in the same order.
     */
    private int nextId;

    @Override
    public void register() {
        CHANNEL.messageBuilder(RemoveBlockPacket.class, nextId++)
                .encoder(RemoveBlockPacket::encode)
                .decoder(RemoveBlockPacket::decode)
                .consumerMainThread((packet, context) -> packet.handle(context.getSender()))
                .add();
        CHANNEL.messageBuilder(S2CPlayerPacket.class, nextId++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(S2CPlayerPacket::encode)
                .decoder(S2CPlayerPacket::decode)
                .consumerMainThread((packet, context) -> DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT,
                        () -> () -> ForgeClientStateSync.receive(packet)
                ))
                .add();
    }

    @Override
    public void sendToServer(RemoveBlockPacket packet) {
        CHANNEL.send(packet, PacketDistributor.SERVER.noArg());
    }

    @Override
    public void sendInitialData(ServerPlayer player, S2CPlayerPacket packet) {
        // PacketDistributor.PLAYER.with targets this one connection rather than broadcasting.
        CHANNEL.send(packet, PacketDistributor.PLAYER.with(player));
    }
}
