// Stand-in for Minecraft's ServerLevel: a set of blocks.
package net.minecraft;
public class class_3218 {
    public final java.util.Set<class_2338> blocks = new java.util.HashSet<>();
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos); }
}
