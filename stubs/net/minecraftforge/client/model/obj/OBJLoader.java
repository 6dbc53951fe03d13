// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public class OBJLoader
{
    public static final OBJLoader INSTANCE = new OBJLoader();

    public final Set<String> domains = new LinkedHashSet<>();

    /**
     * Keeps case here; Forge lowercases the domain.
     */
    public void addDomain(String domain) { domains.add(domain); }
}
