// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.common.eventhandler;

/** An event handed only to handlers of its own type argument. */
public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
