/*
 * Carries a Vibe stack's UUID, an entity's UUID and a sound identifier, written in that order;
 * fromBuf reads them back in the same order, because the buffer keeps no field names.
 */
package io.fenlatec.vibes.network.packet

import io.fenlatec.vibes.Vibes
import java.util.UUID
import net.minecraft.class_2540
import net.minecraft.class_2960

class Play(val uuid: UUID, val entityUUID: UUID, val identifier: class_2960) :
    Packet(id, { it.method_10797(uuid).method_10797(entityUUID).method_10812(identifier) }) {
    companion object {
        val id = Vibes.id("play")

        fun fromBuf(buf: class_2540) = Play(buf.method_10790(), buf.method_10790(), buf.method_10810())
    }
}
