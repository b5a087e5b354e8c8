package io.fenlatec.vibes.network

import io.fenlatec.vibes.network.packet.*
import net.fabricmc.fabric.api.networking.v1.*

object ServerNetworking {
    /**
     * Passes each packet a client sends on to every player online, the sender included.
     */
    fun init() {
        for (id in listOf(Play.id, Stop.id, ChangePositionEntity.id, ChangePositionBlock.id)) {
            ServerPlayNetworking.registerGlobalReceiver(id) { server, _, _, buf, _ ->
                PlayerLookup.all(server).forEach { ServerPlayNetworking.send(it, id, PacketByteBufs.copy(buf)) }
            }
        }
    }
}
