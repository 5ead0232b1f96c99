// Stand-in for Paper's API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * A missing key throws here, unlike Paper, which returns false.
     */
    public boolean getBoolean(String path) {
        return (Boolean) get(path);
    }

    public int getInt(String path) {
        return (Integer) get(path);
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
