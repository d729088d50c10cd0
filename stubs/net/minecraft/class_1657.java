// Stand-in for Minecraft's Player.
package net.minecraft;
public class class_1657 {
    public class_243 position = class_243.field_1353;
    public class_243 method_19538() { return position; }
}
