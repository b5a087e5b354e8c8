/*
 * Builds class_2960 identifiers in the fixed "vibes" namespace, such as Vibe's id from path
 * "vibe".
 */
package io.fenlatec.vibes

import net.minecraft.class_2960

object Vibes {
    fun id(path: String): class_2960 {
        return class_2960("vibes", path)
    }
}
