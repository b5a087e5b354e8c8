package io.fenlatec.vibes.network.packet

import io.fenlatec.vibes.Vibes
import java.util.UUID
import net.minecraft.class_2540

/**
 * Carries a Vibe stack's UUID followed by an entity's UUID; fromBuf reads both back in that order,
 * so swapping them would swap their meanings.
 */
class ChangePositionEntity(val uuid: UUID, val entityUUID: UUID) : Packet(id, { it.method_10797(uuid).method_10797(entityUUID) }) {
    companion object {
        val id = Vibes.id("change_position_entity")

        fun fromBuf(buf: class_2540) = ChangePositionEntity(buf.method_10790(), buf.method_10790())
    }
}
