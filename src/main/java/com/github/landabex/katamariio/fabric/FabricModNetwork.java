/*
 * Binds the common ModNetwork handler to Fabric payload networking. register declares a
 * client-to-server block-removal payload and a server-to-client player-sync payload under the
 * katamariio namespace. It also installs a server receiver that turns each removal payload back
 * into a RemoveBlockPacket and handles it for the sending player. Each payload record mirrors one
 * common packet's fields, and its codec delegates to that packet's encode and decode, so the byte
 * layout is defined only by the common packet classes. sendInitialData pushes the sync payload to
 * one server player.
 */
package com.github.landabex.katamariio.fabric;

import com.github.landabex.katamariio.common.networks.ModNetwork;
import com.github.landabex.katamariio.common.networks.RemoveBlockPacket;
import com.github.landabex.katamariio.common.networks.S2CPlayerPacket;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.joml.Quaternionf;

public class FabricModNetwork implements ModNetwork.NetworkHandler {
    static final class_8710.class_9154<RemoveBlockPayload> REMOVE_BLOCK_ID =
            new class_8710.class_9154<>(class_2960.method_60655("katamariio", "remove_block"));

    static final class_8710.class_9154<S2CPlayerPayload> S2C_PLAYER_ID =
            new class_8710.class_9154<>(class_2960.method_60655("katamariio", "player_sync"));

    @Override
    public void register() {
        PayloadTypeRegistry.playC2S().register(REMOVE_BLOCK_ID, RemoveBlockPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(S2C_PLAYER_ID, S2CPlayerPayload.CODEC);

        // The player from the receive context is passed to handle, so each removal is handled for
        // the client that sent it.
        ServerPlayNetworking.registerGlobalReceiver(REMOVE_BLOCK_ID, (payload, context) ->
                payload.toPacket().handle(context.player()));
    }

    @Override
    public void sendToServer(RemoveBlockPacket packet) {
        // The client-only ClientPlayNetworking call lives in FabricClientNetworkSender, so this
        // class itself imports only common and server networking APIs.
        FabricClientNetworkSender.sendToServer(packet);
    }

    @Override
    public void sendInitialData(class_3222 player, S2CPlayerPacket packet) {
        ServerPlayNetworking.send(player, S2CPlayerPayload.fromPacket(packet));
    }

    record RemoveBlockPayload(class_2338 pos, class_243 playerPos) implements class_8710 {
        /**
         * Encoding converts the payload to a packet and writes it, and decoding reads a packet and
         * copies its fields, so both sides share RemoveBlockPacket's wire format.
         */
        static final class_9139<class_9129, RemoveBlockPayload> CODEC = class_9139.method_56437(
                (buf, payload) -> payload.toPacket().encode(buf),
                buf -> fromPacket(RemoveBlockPacket.decode(buf))
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return REMOVE_BLOCK_ID;
        }

        RemoveBlockPacket toPacket() {
            return new RemoveBlockPacket(pos, playerPos);
        }

        static RemoveBlockPayload fromPacket(RemoveBlockPacket packet) {
            return new RemoveBlockPayload(packet.pos(), packet.playerPos());
        }
    }

    record S2CPlayerPayload(float collisionSize, float renderSize, boolean isKatamari, float restitution,
                            Quaternionf quaternion, class_243 currentPosition) implements class_8710 {
        /**
         * Same round trip as the removal codec, going through S2CPlayerPacket.encode and decode.
         */
        static final class_9139<class_9129, S2CPlayerPayload> CODEC = class_9139.method_56437(
                (buf, payload) -> payload.toPacket().encode(buf),
                buf -> fromPacket(S2CPlayerPacket.decode(buf))
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return S2C_PLAYER_ID;
        }

        S2CPlayerPacket toPacket() {
            return new S2CPlayerPacket(collisionSize, renderSize, isKatamari, restitution, quaternion, currentPosition);
        }

        static S2CPlayerPayload fromPacket(S2CPlayerPacket packet) {
            // The mutable Quaternionf is copied, so later changes to the packet's quaternion do
            // not alter this payload. The other fields are passed through unchanged.
            return new S2CPlayerPayload(
                    packet.collisionSize(),
                    packet.renderSize(),
                    packet.isKatamari(),
                    packet.restitution(),
                    new Quaternionf(packet.quaternion()),
                    packet.currentPosition()
            );
        }
    }
}
