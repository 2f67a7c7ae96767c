// Stand-in for Fabric Loader: applies the mod's mixins as the game's classes load, then starts its entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Agent {
    private record Mod(List<String> mixins, Map<String, List<String>> entrypoints) {
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        Mod mod = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Mod.class);
        MixinBootstrap.init();
        mod.mixins().forEach(Mixins::addConfiguration);
        StandInMixinService service = (StandInMixinService) MixinService.getService();
        IMixinTransformer transformer = service.transformerFactory.createTransformer();
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        // A single-player game: a client with its own server, so the client mixins apply too.
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                // Unlike Fabric Loader, which hands any class it loads to Mixin, only
                // net/minecraft/ classes reach the transformer here, and null keeps the others
                // unchanged.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM drops what a transformer throws: print it, so no mixin fails silently.
                    t.printStackTrace();
                    throw t;
                }
            }
        });
        for (String main : mod.entrypoints().get("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (String client : mod.entrypoints().get("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
    }

    private static Object create(String name) throws ReflectiveOperationException {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
