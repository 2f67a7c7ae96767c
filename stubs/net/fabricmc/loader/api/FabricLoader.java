// Stand-in for Fabric Loader's API: the game folder is the working directory.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public interface FabricLoader {
    Path getConfigDir();

    static FabricLoader getInstance() {
        return () -> {
            File config = new File("config").getAbsoluteFile();
            config.mkdirs();
            return config.toPath();
        };
    }
}
