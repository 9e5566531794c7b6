// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Holds plain values; Minecraft's compound wraps each in INBT.
 */
public class CompoundNBT extends java.util.HashMap<String, Object> implements INBT {
    public INBT func_74781_a(String key) { return (INBT) get(key); }
    public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
    public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
    public void func_74778_a(String key, String value) { put(key, value); }
    public void func_74768_a(String key, int value) { put(key, value); }
    public void func_218657_a(String key, INBT value) { put(key, value); }
}
