/*
 * One shared class_1793 settings value, built once, that Vibe passes to its superclass
 * constructor.
 */
package io.fenlatec.vibes.item

import net.minecraft.class_1761
import net.minecraft.class_1792.class_1793

internal val settings = class_1793().method_7892(class_1761.field_7932).method_7889(1)
