// Stand-in for Fabric API's client networking: a send reaches the server receiver for its id.
package net.fabricmc.fabric.api.client.networking.v1

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.*

object ClientPlayNetworking {
    internal val receivers = mutableMapOf<class_2960, (class_310, Any?, class_2540, Any?) -> Unit>()

    fun registerGlobalReceiver(id: class_2960, handler: (class_310, Any?, class_2540, Any?) -> Unit) = receivers.set(id, handler)

    fun send(id: class_2960, buf: class_2540) = class_310.method_1551().server.let {
        ServerPlayNetworking.receivers[id]?.invoke(it, it.player, null, buf, null)
    }
}
