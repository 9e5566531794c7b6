// Stand-in for Minecraft: keeps each data in <folder>/<name>.dat.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
    private final File folder;
    private final Map<String, WorldSavedData> data = new HashMap<>();
    public DimensionSavedDataManager(File folder) { this.folder = folder; }

    public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
        return (T) data.computeIfAbsent(name, key -> {
            T read = supplier.get();
            File file = new File(folder, key + ".dat");
            // Files hold Java-serialized objects here; Minecraft writes gzip-compressed NBT.
            if (file.exists()) try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read.func_76184_a((CompoundNBT) in.readObject());
            } catch (Exception e) {
                // A bad file throws here; Minecraft logs it and starts fresh data.
                throw new RuntimeException(e);
            }
            return read;
        });
    }

    public void save() throws IOException {
        folder.mkdirs();
        for (String name : data.keySet()) {
            WorldSavedData entry = data.get(name);
            if (!entry.dirty) continue;
            CompoundNBT written = entry.func_189551_b(new CompoundNBT());
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, name + ".dat")))) {
                out.writeObject(written);
            }
            entry.dirty = false;
            System.out.println("saved " + name + ": " + written);
        }
    }
}
