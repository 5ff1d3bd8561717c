// Stand-in for Forge's Configuration: a settings file, kept as java.util.Properties with "category.name" keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) return;
        try (FileReader in = new FileReader(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String value(String category, String name, Object defaultValue) {
        return (String) values.computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue));
    }

    /**
     * The comment is dropped here; Forge writes it to the file.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(value(category, name, defaultValue));
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value(category, name, defaultValue))));
    }

    /**
     * Ignores the default, so an absent key stays absent; Forge adds it.
     */
    public Property get(String category, String key, boolean defaultValue) {
        return new Property(values, category + "." + key);
    }

    public Property get(String category, String key, int defaultValue) {
        return new Property(values, category + "." + key);
    }
}
