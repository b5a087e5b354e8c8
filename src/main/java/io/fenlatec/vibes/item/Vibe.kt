/*
 * Defines an item whose stack holds one disc stack and a UUID, both stored through the util
 * extensions. A click on a slot with clickType field_27014 either swaps a class_1813 item into the
 * Vibe or, when the slot holds class_1802.field_8162, ejects the stored disc into that slot. When
 * the player's field_6002.field_9236 is true, a swap sends Play and an eject sends Stop, and both
 * carry the stack's stored UUID. The tooltip comes from the stored disc's item.
 */
package io.fenlatec.vibes.item

import io.fenlatec.vibes.Vibes
import io.fenlatec.vibes.network.packet.Play
import io.fenlatec.vibes.network.packet.Stop
import io.fenlatec.vibes.network.packet.send
import io.fenlatec.vibes.util.discOf
import io.fenlatec.vibes.util.setDiscOf
import io.fenlatec.vibes.util.setUUIDOf
import io.fenlatec.vibes.util.uuidOf
import io.fenlatec.vibes.util.vibeTypeOf
import io.fenlatec.vibes.util.VibeType

import java.util.UUID

import net.minecraft.class_1657
import net.minecraft.class_1735
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1813
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_5536

object Vibe : class_1792(settings) {
    val id = Vibes.id("vibe")

    /**
     * This delegates to the stored disc's item, so an empty Vibe adds no tooltip lines.
     */
    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        val disc = stack.discOf()
        if (disc != null) {
            disc.method_7909().method_7851(stack, world, tooltip, context)
        }
    }

    /**
     * Called when the player interacts with the item in the inventory through a slot.
     */
    override fun method_31565(stack: class_1799?, slot: class_1735?, clickType: class_5536?, player: class_1657?): Boolean {
        // If any argument is null, the click is left unhandled and false is returned.
        stack ?: return false
        slot ?: return false
        player ?: return false

        if (stack.vibeTypeOf() != VibeType.VIBE) return false
        if (clickType != class_5536.field_27014) return false

        // The UUID is written back even when it already exists, and before either branch runs, so
        // an eject that fails still leaves a UUID on the stack.
        val uuid = stack.uuidOf() ?: UUID.randomUUID()
        stack.setUUIDOf(uuid)

        // The item is captured before the swap, so the music sent later comes from the incoming
        // disc.
        val item = slot.method_7677().method_7909()

        return when (item) {
            is class_1813 -> {
                // Swap the slot's disc with the one inside
                val disc = stack.discOf() ?: class_1799.field_8037
                // The old disc is read before it is overwritten, and an empty Vibe gives the slot
                // class_1799.field_8037.
                stack.setDiscOf(slot.method_7677())
                slot.method_7673(disc)
                slot.method_7668()

                if (player.field_6002.field_9236) {
                    val sender = player.method_5667()
                    val music = item.method_8009().method_14833()

                    Play(uuid, sender, music).send()
                }

                true
            }
            class_1802.field_8162 -> {
                // Eject a disc if we have one inside
                val disc = stack.discOf() ?: return false

                slot.method_7673(disc)
                stack.setDiscOf(class_1799.field_8037)
                slot.method_7668()

                if (player.field_6002.field_9236) {
                    Stop(uuid).send()
                }

                true
            }
            else -> false
        }
    }
}
