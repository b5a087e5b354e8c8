package io.fenlatec.vibes.network.packet

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs
import net.minecraft.class_2540
import net.minecraft.class_2960

/**
 * A packet sent under [id]. [write] puts its fields in a buffer in the order that its companion's
 * fromBuf reads them back.
 */
abstract class Packet(val id: class_2960, val write: (class_2540) -> Unit)

fun Packet.send() = ClientPlayNetworking.send(id, PacketByteBufs.create().also(write))
