// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example host: Start <client|server> <biome> [other mod ids]. Loads the mod on that side, generates a 5 x 5
 * chunk overworld in the biome (a tree in each chunk, then the world generators) and prints what was registered and
 * placed. Then each line of input is a player's action; "help" lists them.
 */
public class Start
{
    private static World server, client;
    private static EntityPlayer serverPlayer;
    private static boolean onClient;

    public static void main(String[] args) throws Exception
    {
        if (args.length < 2) throw new IllegalArgumentException("usage: Start <client|server> <biome> [other mod ids]");
        Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        Loader.load(Class.forName("com.cybelia.Main"), side, Arrays.copyOfRange(args, 2, args.length));
        System.out.println("loaded on the " + side + " side with " + Loader.modIds());
        printRegistered();

        server = new World(0, false, 1L);
        server.defaultBiome = biome(args[1]);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) server.fillChunk(x, z);
        Map<BlockPos, IBlockState> terrain = new HashMap<>(server.states);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) grow(new BlockPos(x * 16 + 8, 64, z * 16 + 8));
        System.out.println("trees grew in " + server.defaultBiome + ": " + placed(terrain));
        Map<BlockPos, IBlockState> trees = new HashMap<>(server.states);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) GameRegistry.generateWorld(x, z, server, null, null);
        System.out.println("generation placed: " + placed(trees));

        serverPlayer = new EntityPlayer(server);
        serverPlayer.func_70107_b(0.5, 64, 0.5);
        server.func_72838_d(serverPlayer);
        if (side.isClient())
        {
            client = new World(server);
            Minecraft.func_71410_x().field_71441_e = client;
            Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(client);
            Minecraft.func_71410_x().field_71439_g.func_70107_b(0.5, 64, 0.5);
            client.func_72838_d(Minecraft.func_71410_x().field_71439_g);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!line.trim().isEmpty() && !line.startsWith("#"))
            {
                System.out.println("> " + line);
                try
                {
                    System.out.println(command(line.trim().split("\\s+")));
                }
                catch (RuntimeException e)
                {
                    System.out.println("failed: " + e);
                }
            }
    }

    private static void printRegistered()
    {
        System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
        System.out.println("items: " + names(ForgeRegistries.ITEMS));
        System.out.println("sounds: " + names(ForgeRegistries.SOUND_EVENTS));
        System.out.println("smelting: " + FurnaceRecipes.func_77602_a().func_77599_b().entrySet().stream().map(e -> e.getKey().func_77973_b() + " -> " + e.getValue()).collect(Collectors.joining(", ")));
        System.out.println("ore names: " + Arrays.stream(OreDictionary.getOreNames()).map(n -> n + "=" + OreDictionary.getOres(n)).collect(Collectors.joining(", ")));
        System.out.println("tile entities: " + GameRegistry.tileEntities);
        Set<String> tabs = new LinkedHashSet<>();
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
        {
            CreativeTabs tab = b.func_149708_J();
            if (tab != null) tabs.add(tab.func_78013_b() + " (icon " + tab.func_151244_d() + ")");
        }
        System.out.println("creative tabs: " + tabs);
        if (Loader.side().isClient())
            System.out.println("key bindings: " + ClientRegistry.keyBindings.stream().map(KeyBinding::func_151464_g).collect(Collectors.toList())
                    + ", item models: " + ModelLoader.customModels.values() + ", item meshes: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().meshes.size());
    }

    private static String names(IForgeRegistry<?> registry)
    {
        List<String> names = registry.getValuesCollection().stream().map(v -> v.getRegistryName()).filter(n -> !n.func_110624_b().equals("minecraft")).map(Object::toString).collect(Collectors.toList());
        return names.size() + " " + names;
    }

    private static Biome biome(String name)
    {
        for (java.lang.reflect.Field f : Biomes.class.getFields())
        {
            try
            {
                if (((Biome) f.get(null)).func_185359_l().equals(name)) return (Biome) f.get(null);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no biome " + name);
    }

    /** Every block that differs from before, counted by state, with up to three places each. */
    private static String placed(Map<BlockPos, IBlockState> before)
    {
        Map<String, List<BlockPos>> changes = new LinkedHashMap<>();
        Set<BlockPos> all = new LinkedHashSet<>(server.states.keySet());
        all.addAll(before.keySet());
        for (BlockPos pos : all)
        {
            IBlockState now = server.func_180495_p(pos);
            if (now != before.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()))
                changes.computeIfAbsent(now.toString(), k -> new ArrayList<>()).add(pos);
        }
        if (changes.isEmpty()) return "nothing";
        return changes.entrySet().stream().map(e -> e.getValue().size() + " " + e.getKey() + " (at " + e.getValue().stream().limit(3).map(BlockPos::toString).collect(Collectors.joining("; ")) + ")")
                .collect(Collectors.joining(", "));
    }

    private static void grow(BlockPos pos)
    {
        server.func_175656_a(pos, Blocks.field_150345_g.func_176223_P());
        ((BlockSapling) Blocks.field_150345_g).func_176476_e(server, pos, Blocks.field_150345_g.func_176223_P(), server.field_73012_v);
    }

    private static String command(String[] c)
    {
        World w = onClient ? client : server;
        EntityPlayer p = onClient ? Minecraft.func_71410_x().field_71439_g : serverPlayer;
        PlayerInteractionManager hands = new PlayerInteractionManager(w, p);
        BlockPos pos = String.join(" ", c).matches("\\w+( -?\\d+){3}") ? new BlockPos(Integer.parseInt(c[1]), Integer.parseInt(c[2]), Integer.parseInt(c[3])) : null;
        ItemStack held = p.func_184586_b(EnumHand.MAIN_HAND);
        switch (c[0])
        {
            case "side":
                if (c[1].equals("client") && client == null) return "no client on a dedicated server";
                onClient = c[1].equals("client");
                return "acting on the " + c[1];
            case "give":
                p.func_184611_a(EnumHand.MAIN_HAND, stack(c[1], c.length > 2 ? c[2] : "1"));
                return "holding " + p.func_184586_b(EnumHand.MAIN_HAND);
            case "use":
                return hands.func_187251_a(p, w, held, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F) + "; " + show(w, pos) + "; above: " + show(w, pos.func_177984_a())
                        + "; open container: " + (p.field_71070_bA == null ? "none" : p.field_71070_bA.getClass().getSimpleName() + " of " + p.field_71070_bA.field_75151_b.size() + " slots")
                        + (client == null ? "" : "; screen: " + screen());
            case "rightclick":
                return "right-clicked " + held + ": " + hands.func_187250_a(p, w, held, EnumHand.MAIN_HAND);
            case "slot":
                p.field_71070_bA.func_75139_a(Integer.parseInt(c[1])).func_75215_d(stack(c[2], c.length > 3 ? c[3] : "1"));
                return "slot " + c[1] + " holds " + p.field_71070_bA.func_75139_a(Integer.parseInt(c[1])).func_75211_c();
            case "tick":
                for (int i = c.length > 1 ? Integer.parseInt(c[1]) : 1; i > 0; i--)
                {
                    server.tick();
                    if (client != null) client.tick();
                }
                return "time " + server.func_72820_D();
            case "show":
                return show(w, pos);
            case "break":
                hands.func_180237_b(pos);
                return "broke it; " + show(w, pos);
            case "grow":
                Map<BlockPos, IBlockState> before = new HashMap<>(server.states);
                grow(pos);
                return "grew: " + placed(before);
            case "move":
                serverPlayer.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                if (client != null) Minecraft.func_71410_x().field_71439_g.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                return "moved to " + pos;
            case "time":
                server.func_72877_b(Long.parseLong(c[1]));
                if (client != null) client.func_72877_b(Long.parseLong(c[1]));
                return "time " + c[1];
            case "biome":
                server.defaultBiome = biome(c[1]);
                if (client != null) client.defaultBiome = server.defaultBiome;
                return "biome " + w.func_180494_b(new BlockPos(p));
            case "attack":
                EntityLivingBase mob = c[1].equals("wolf") ? new EntityWolf(w) : c[1].equals("zombie") ? new EntityZombie(w) : new EntityZombieVillager(w);
                return "attacked by " + c[1] + ": " + p.func_70097_a(DamageSource.func_76358_a(mob), 1.0F) + ", health " + p.func_110143_aJ();
            case "health":
                p.func_70606_j(Float.parseFloat(c[1]));
                return "health " + p.func_110143_aJ();
            case "wet":
                p.setInWater(c[1].equals("on"));
                return "in water: " + p.func_70090_H();
            case "creative":
                p.field_71075_bZ.field_75098_d = c[1].equals("on");
                return "creative: " + p.field_71075_bZ.field_75098_d;
            case "save":
                NBTTagCompound saved = p.serializeNBT();
                EntityPlayer loaded = onClient ? new EntityPlayerSP(w) : new EntityPlayer(w);
                loaded.deserializeNBT(saved);
                loaded.func_70107_b(p.field_70165_t, p.field_70163_u, p.field_70161_v);
                w.entities.remove(p);
                w.func_72838_d(loaded);
                if (onClient) Minecraft.func_71410_x().field_71439_g = (EntityPlayerSP) loaded;
                else serverPlayer = loaded;
                return "saved " + saved + ", loaded " + loaded.serializeNBT() + "; tile entities reloaded: " + reloadTiles(w);
            case "key":
                for (KeyBinding k : ClientRegistry.keyBindings)
                    if (k.func_151464_g().equals(c[1])) Minecraft.func_71410_x().pressKey(k.func_151463_i());
                return "pressed " + c[1] + "; chat: " + Minecraft.func_71410_x().field_71439_g.messages;
            case "render":
                EntityRenderer r = Minecraft.func_71410_x().field_71460_t;
                r.func_78480_b(0.0F);
                return "fog density " + r.fogDensity + ", fog colour " + r.fogRed + " " + r.fogGreen + " " + r.fogBlue + ", fov " + r.fov + ", player layers "
                        + r.playerRenderer.layers.size() + ", textures bound " + Minecraft.func_71410_x().func_110434_K().bound;
            case "status":
                String status = "health " + p.func_110143_aJ() + ", exhaustion " + p.func_71024_bL().field_75126_c + ", holding " + held + ", chat " + p.messages
                        + ", sounds " + w.sounds + ", particles " + w.particles + ", explosions " + w.explosions + ", entities " + w.entities
                        + (client == null ? "" : ", client particles " + Minecraft.func_71410_x().field_71452_i.particles.size());
                w.sounds.clear();
                w.particles.clear();
                w.explosions.clear();
                w.entities.removeIf(e -> !(e instanceof EntityPlayer));
                return status;
            default:
                return "actions: side client|server; give <item> [count]; use|show|break|grow <x> <y> <z>; rightclick; slot <n> <item> [count]; tick [n]; "
                        + "move <x> <y> <z>; time <t>; biome <name> (of the whole world); attack wolf|zombie|zombie_villager; health <h>; wet on|off; creative on|off; save; key <name>; render; status";
        }
    }

    /** As the host does when a chunk is saved and loaded again: each tile entity is written to NBT, and a new one of its registered id reads it in its place. */
    private static List<String> reloadTiles(World w)
    {
        List<String> reloaded = new ArrayList<>();
        for (TileEntity te : new ArrayList<>(w.tiles.values()))
        {
            NBTTagCompound nbt = te.func_189515_b(new NBTTagCompound());
            Map.Entry<String, Class<? extends TileEntity>> id = GameRegistry.tileEntities.entrySet().stream().filter(e -> e.getValue() == te.getClass()).findFirst().get();
            TileEntity loaded;
            try
            {
                loaded = id.getValue().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
            loaded.func_145839_a(nbt);
            te.func_145831_w().func_175690_a(te.func_174877_v(), loaded);
            reloaded.add(id.getKey() + " at " + te.func_174877_v() + " from " + nbt);
        }
        return reloaded;
    }

    private static ItemStack stack(String item, String count)
    {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), Integer.parseInt(count));
    }

    private static String screen()
    {
        GuiScreen s = Minecraft.func_71410_x().field_71462_r;
        if (s == null) return "none";
        return s.getClass().getSimpleName() + " drew " + s.drawn.stream().map(Arrays::toString).collect(Collectors.joining()) + " with " + Minecraft.func_71410_x().func_110434_K().bound;
    }

    private static String show(World w, BlockPos pos)
    {
        IBlockState state = w.func_180495_p(pos);
        String s = state + " light " + state.func_177230_c().func_149750_m(state);
        TileEntity te = w.func_175625_s(pos);
        if (te instanceof ICapabilityProvider && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null))
        {
            IItemHandler items = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
            List<ItemStack> slots = new ArrayList<>();
            for (int i = 0; i < items.getSlots(); i++) slots.add(items.getStackInSlot(i));
            s += ", " + te.getClass().getSimpleName() + " slots " + slots + ", saved as " + te.func_189515_b(new NBTTagCompound());
        }
        return s;
    }
}
