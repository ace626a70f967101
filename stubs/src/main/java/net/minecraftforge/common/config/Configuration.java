// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/** Keeps each "category.key" as a line of a properties file. */
public class Configuration {

    private final File file;
    private final Properties values = new Properties();

    /**
     * Reads nothing until load is called; Forge's constructor loads the file at once.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try (Reader in = new FileReader(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        String name = category + "." + key;
        if (!values.containsKey(name)) {
            values.setProperty(name, String.valueOf(defaultValue));
        }
        return new Property(values, name);
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
