/*
 * Startup hooks: init registers the Vibe item under its id and starts server networking, and
 * initClient starts client networking.
 */
package io.fenlatec.vibes

import io.fenlatec.vibes.item.Vibe
import io.fenlatec.vibes.network.ClientNetworking
import io.fenlatec.vibes.network.ServerNetworking

import net.minecraft.class_2378

fun init() {
    class_2378.method_10230(class_2378.field_11142, Vibe.id, Vibe)
    ServerNetworking.init()
}

fun initClient() {
    ClientNetworking.init()
}
