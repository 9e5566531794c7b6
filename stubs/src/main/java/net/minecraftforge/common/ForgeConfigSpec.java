// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();
    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * The comment is dropped here; Forge writes it into the config file above the value.
         */
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public ForgeConfigSpec build() { return spec; }

        public ConfigValue<Integer> defineInRange(String name, int def, int min, int max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return () -> Math.max(min, Math.min(max, spec.config.<Number>getOrElse(path, def).intValue()));
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
