// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/** Translates from each loaded mod's assets/<modid>/lang/en_us.lang. */
public class I18n
{
    private static Map<String, String> lang;

    public static String func_74838_a(String key)
    {
        if (lang == null)
        {
            lang = new HashMap<>();
            for (String modid : Loader.modIds())
                try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"))
                {
                    if (in == null) continue;
                    // Values are kept as written, whereas Minecraft's language map also rewrites
                    // numeric format codes such as %d into %s.
                    for (String line : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toArray(String[]::new))
                        if (line.contains("=") && !line.startsWith("#")) lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
        }
        return lang.getOrDefault(key, key);
    }
}
