/*
 * When ClientProxy.SMELL.func_151468_f() is true on a key event, reports in local chat the smells
 * of blocks around the player. Blocks implementing ISmelly give their own smell key and
 * field_150480_ab gives a fire key. Each distinct key is printed on one translated line. A last
 * line follows when the player's biome is one of two listed ones.
 */
package com.cybelia.handler;

import com.cybelia.ClientProxy;
import com.cybelia.api.ISmelly;
import com.google.common.collect.Sets;

import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class KeyHandler {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(InputEvent.KeyInputEvent event) {

        if(ClientProxy.SMELL.func_151468_f())
        {
            BlockPos pos = new BlockPos(Minecraft.func_71410_x().field_71439_g);
            World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
            // Holds translation keys, not text; they are translated only when printed, and
            // duplicates collapse to one entry.
            HashSet<String> smells = Sets.newHashSet();
            // Each loop runs from -32 to 31, so the cube is 64 wide and reaches one block further
            // on the low side. That makes 262,144 positions, each read up to five times, all
            // within a single key event.
            for(int i = -32; i < 32; i++)
            {
                for(int j = -32; j < 32; j++)
                {
                    for (int k = -32; k < 32; k++)
                    {
                        if (world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c() instanceof ISmelly)
                        {
                            // Empty smell strings are skipped, so an ISmelly block can return ""
                            // to stay silent.
                            if (!(((ISmelly) world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c()).getSmell(world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k))).equals("")))
                                smells.add(((ISmelly) world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c()).getSmell(world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k))));
                        }
                        // Vanilla fire is no ISmelly, so it is tested on its own.
                        else if(world.func_180495_p(pos.func_177965_g(i).func_177964_d(j).func_177981_b(k)).func_177230_c().equals(Blocks.field_150480_ab))
                            smells.add("cybelia.smell.fire");
                    }
                }
            }

            // HashSet order is not defined, so the order of the chat lines can differ between
            // presses.
            for(String s : smells)
            {
                // One local chat line per distinct smell, built as translated smell1, then the smell,
                // then smell2.
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(I18n.func_74838_a("cybelia.smell1") + " " + I18n.func_74838_a(s) + " " + I18n.func_74838_a("cybelia.smell2")));
            }

            // The biome is read at the player's block. At most one of the two biome lines is sent,
            // and always after every smell line.
            if(world.func_180494_b(pos).equals(Biomes.field_76778_j))
            {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(I18n.func_74838_a("cybelia.smell3") + " " + I18n.func_74838_a("cybelia.smell.brimstone") + "."));
            }
            else if(world.func_180494_b(pos).equals(Biomes.field_76780_h))
            {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(I18n.func_74838_a("cybelia.smell3") + " " + I18n.func_74838_a("cybelia.smell.swamp") + "."));
            }
        }
    }
}
