package io.fenlatec.vibes.util

import io.fenlatec.vibes.item.Vibe
import java.util.UUID
import net.minecraft.class_1799
import net.minecraft.class_2487

enum class VibeType { VIBE }

/** VIBE for a stack of the Vibe item, null for any other. */
fun class_1799.vibeTypeOf() = if (method_7909() == Vibe) VibeType.VIBE else null

/** The disc kept inside, or null when there is none or the empty stack was kept. */
fun class_1799?.discOf() = this?.method_7941("disc")?.let(class_1799::method_7915)?.takeUnless { it.method_7960() }

fun class_1799.setDiscOf(disc: class_1799) = method_7959("disc", disc.method_7953(class_2487()))

fun class_1799.uuidOf() = method_7941("uuid")?.method_25926("uuid")

fun class_1799.setUUIDOf(uuid: UUID) = method_7959("uuid", class_2487().apply { method_25927("uuid", uuid) })
