// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {

    private final Properties values;
    private final String name;

    Property(Properties values, String name) {
        this.values = values;
        this.name = name;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(values.getProperty(name));
    }

    public void set(boolean value) {
        values.setProperty(name, String.valueOf(value));
    }
}
