// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();
}
