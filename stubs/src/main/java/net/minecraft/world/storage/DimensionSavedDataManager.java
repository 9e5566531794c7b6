// Stand-in for Minecraft's DimensionSavedDataManager: one data a name, kept in <folder>/<name>.dat.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
    private final File folder;
    private final Map<String, WorldSavedData> data = new HashMap<>();
    public DimensionSavedDataManager(File folder) { this.folder = folder; }

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
        return (T) data.computeIfAbsent(name, key -> {
            T read = supplier.get();
            File file = new File(folder, key + ".dat");
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    read.func_76184_a((CompoundNBT) in.readObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return read;
        });
    }

    public void save() throws IOException {
        folder.mkdirs();
        for (Map.Entry<String, WorldSavedData> entry : data.entrySet()) {
            if (entry.getValue().dirty) {
                CompoundNBT written = entry.getValue().func_189551_b(new CompoundNBT());
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat")))) {
                    out.writeObject(written);
                }
                entry.getValue().dirty = false;
                System.out.println("saved " + entry.getKey() + ": " + written);
            }
        }
    }
}
