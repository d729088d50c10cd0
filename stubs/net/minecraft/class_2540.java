// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft;
import io.netty.buffer.*;
public class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
    /**
     * Writes three ints; vanilla writeBlockPos packs one long.
     */
    public void method_10807(class_2338 pos) { writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }
    public void method_52940(double value) { writeDouble(value); }
    public void method_52941(float value) { writeFloat(value); }
    public void method_52964(boolean value) { writeBoolean(value); }
}
