// Stand-in for Minecraft 1.19.2's BlockState (class_2680), not part of the mod: compared by identity.
package net.minecraft;

public class class_2680 {
}
