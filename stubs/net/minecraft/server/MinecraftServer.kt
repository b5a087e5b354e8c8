// Stand-in for Minecraft's server: one player online.
package net.minecraft.server

import net.minecraft.class_3222

class MinecraftServer(val player: class_3222)
