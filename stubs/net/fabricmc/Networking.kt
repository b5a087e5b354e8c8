// Stand-in for Fabric API's server networking: a send reaches the client receiver for its id.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.*
import net.minecraft.server.MinecraftServer

object ServerPlayNetworking {
    internal val receivers = mutableMapOf<class_2960, (MinecraftServer, class_3222, Any?, class_2540, Any?) -> Unit>()

    fun registerGlobalReceiver(id: class_2960, handler: (MinecraftServer, class_3222, Any?, class_2540, Any?) -> Unit) = receivers.set(id, handler)

    /**
     * Ignores player and calls the client receiver directly, unlike Fabric, which sends over that
     * player's connection.
     */
    fun send(player: class_3222, id: class_2960, buf: class_2540) {
        ClientPlayNetworking.receivers[id]?.invoke(class_310.method_1551(), null, buf, null)
    }
}

object PlayerLookup {
    fun all(server: MinecraftServer) = listOf(server.player)
}

object PacketByteBufs {
    fun create() = class_2540()
    fun copy(buf: class_2540) = create().apply { values.addAll(buf.values) }
}
