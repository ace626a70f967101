/*
 * Tests run the TINB mod as a server host would and check what is recorded, told to ops, answered
 * by the command and written to files. start writes the chosen options into a config in the
 * temporary folder, replaces the event bus so only the newest start's listener hears events, runs
 * preInit and serverLoad, then ops one player. The config file stays in the same folder, so a
 * later start in one test keeps the options an earlier one set. Helpers post place, break, use and
 * explosion events straight to the bus.
 */
package net.valdalia.domochevsky.tinb;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLever;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.event.FMLModDisabledEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class MainTest
{
	/**
	 * The keys are the full question texts; the first test reads one back under its category
	 * prefix.
	 */
	private static final String PLACED = "Should we keep track of blocks being placed? (default true)";
	private static final String DOORS = "Should we keep track of doors being used? (default false)";
	private static final String LEVERS = "Should we keep track of buttons and levers being used? (default false)";
	private static final String DEEP_USE = "Should we log EVERY block usage, and with what item it was done? (default false. Kinda excessive.)";
	private static final String DEEP_BLAST = "Should we log EVERY block an explosion destroys? (default false. Kinda excessive.)";
	private static final String FILE = "Should we write what we see to a log file? (default true)";
	private static final String CREATIVE = "Should we ignore creative mode players? (default false)";
	private static final String INFORM = "Should we tell every op immediately when an explosion goes off? (default false)";
	private static final String AT_ONCE = "Should we save our ingame logs immediately to file every time they occur? (default false, to only save on server shutdown)";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Main mod = new Main();
	private final MinecraftServer server = new MinecraftServer("world");
	private final World world = new World(server, false);
	private final EntityPlayerMP op = join("Op");
	private final EntityPlayerMP alex = join("Alex");
	private final Block stone = new Block("Stone");

	private EntityPlayerMP join(String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(null, name));
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	/** Starts the mod as the host does, with the named options of one category set to value. */
	private void start(String category, boolean value, String... keys)
	{
		Configuration config = new Configuration(new File(folder.getRoot(), "TINB/config.cfg"));
		config.load();
		// Each key is set to the value even if an earlier start already wrote it.
		for (String key : keys) config.get(category, key, value).set(value);
		config.save();

		// A fresh bus drops the listener of any earlier start in the same test, so each event is
		// recorded once.
		MinecraftForge.EVENT_BUS = new EventBus();
		mod.preInit(new FMLPreInitializationEvent(folder.getRoot(), Side.SERVER));
		mod.serverLoad(new FMLServerStartingEvent(server));
		server.func_184103_al().func_152605_a(op.func_146103_bH());
	}

	private void place(EntityPlayerMP player, int x, int y, int z)
	{
		// The event carries the player's own world, so a player made in a remote world is ignored.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(player.field_70170_p, new BlockPos(x, y, z), stone.func_176223_P(), player));
	}

	private void use(Block block, BlockPos pos)
	{
		world.func_175656_a(pos, block.func_176223_P());
		// No item stack is given, so deep use logging writes with nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(alex, null, pos));
	}

	private Explosion explode()
	{
		// Block 1, 2, 3 is the only affected block.
		Explosion explosion = new Explosion(alex, new Vec3d(5.5, 64.2, -0.5));
		explosion.func_180343_e().add(new BlockPos(1, 2, 3));
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, explosion));
		return explosion;
	}

	/** The short activities kept for the command, without their time. */
	private List<String> history()
	{
		List<String> lines = new ArrayList<String>();
		// The stored short line begins with the time and a space; the regex removes that first
		// token.
		for (Iterator<_Log> it = Main.getLog(); it.hasNext();) lines.add(it.next().getActivity().replaceFirst("^\\S+ ", ""));
		return lines;
	}

	private List<String> ask(String command)
	{
		op.messages.clear();
		server.func_71187_D().func_71556_a(op, command);
		List<String> answers = new ArrayList<String>();
		for (ITextComponent message : op.messages) answers.add(message.func_150260_c());
		return answers;
	}

	@Test
	public void startWritesEveryOptionAndRegistersTheCommand() throws IOException
	{
		start("output", true);

		Properties config = new Properties();
		config.load(new FileReader(new File(folder.getRoot(), "TINB/config.cfg")));
		// All thirteen options are written though none was set in the monitoring category.
		assertEquals(13, config.size());
		assertEquals("false", config.getProperty("monitoring." + DOORS));
		assertEquals(Arrays.asList("[TINB] Nothing logged at 0, 0, 0. Entries kept: 0"), ask("/tinb 0 0 0"));
	}

	@Test
	public void monitoringRecordsEachKindThatIsOn()
	{
		start("output", true);
		place(alex, 1, 2, 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(1, 2, 4), stone.func_176223_P(), alex));
		explode();
		world.func_175690_a(new BlockPos(7, 7, 7), new TileEntityChest());
		use(new Block("Chest"), new BlockPos(7, 7, 7));
		// The door is not recorded because its switch is off by default and so is deep use
		// logging.
		use(new BlockDoor("Door"), new BlockPos(8, 8, 8));

		assertEquals(Arrays.asList("Alex placed Stone", "Alex broke Stone", "Alex set off an explosion", "Alex opened Chest"), history());
	}

	@Test
	public void optionalKindsAreRecordedWhenSwitchedOn()
	{
		start("monitoring", true, DOORS, LEVERS, DEEP_USE, DEEP_BLAST);
		use(new BlockDoor("Door"), new BlockPos(8, 8, 8));
		use(new BlockLever("Lever"), new BlockPos(9, 9, 9));
		// Stone is neither container, door nor lever, so it is only logged through deep use.
		use(stone, new BlockPos(1, 2, 3));
		explode();

		assertEquals(Arrays.asList("Alex used Door", "Alex used Lever", "Alex used Stone with nothing", "Alex set off an explosion", "Alex blew up Stone"), history());
	}

	@Test
	public void aSwitchThatIsOffStopsItsKind()
	{
		start("output", false, FILE);
		place(alex, 1, 2, 3);
		// With file output off, nothing is kept and no world folder is made.
		assertEquals(0, Main.getLogCount());
		assertFalse(new File(folder.getRoot(), "TINB/world").exists());

		start("output", true, FILE);
		// File output stays on from the start before while placing is turned off; the explosion is
		// still recorded.
		start("monitoring", false, PLACED);
		place(alex, 1, 2, 3);
		explode();
		assertEquals(Arrays.asList("Alex set off an explosion"), history());
	}

	@Test
	public void creativePlayersWhenAskedAndTheClientSideAreIgnored()
	{
		start("output", true, CREATIVE);
		alex.field_71075_bZ.field_75098_d = true;
		place(alex, 1, 2, 3);
		// A player in a remote world is ignored even though it is not creative.
		place(new EntityPlayerMP(new World(server, true), op.func_146103_bH()), 1, 2, 3);
		place(op, 1, 2, 3);

		assertEquals(Arrays.asList("Op placed Stone"), history());
	}

	@Test
	public void opsAreToldOfExplosionsAndOtherPlayersNot()
	{
		start("output", true, INFORM);
		explode();

		assertEquals(1, op.messages.size());
		// The op gets the long line with coordinates; the player who caused the blast gets
		// nothing.
		assertTrue(op.messages.get(0).func_150260_c().matches("\\[TINB] \\S+ Alex set off an explosion at 5, 64, -1"));
		assertTrue(alex.messages.isEmpty());
	}

	@Test
	public void commandAnswersTheHistoryOfOnePosition()
	{
		start("output", true);
		place(alex, 1, 2, 3);
		place(op, 1, 2, 4);

		List<String> answer = ask("/tinb 1 2 3");
		assertEquals(1, answer.size());
		assertTrue(answer.get(0).endsWith(" Alex placed Stone"));
		assertEquals(Arrays.asList("/tinb <x> <y> <z>"), ask("/tinb 1 2"));
		assertEquals(Arrays.asList("/tinb <x> <y> <z>"), ask("/tinb 1 2 x"));
	}

	@Test
	public void eachActivityIsAppendedToTheFileOfItsHour() throws IOException
	{
		start("output", true);
		place(alex, 1, 2, 3);
		place(op, 1, 2, 4);

		Calendar now = Calendar.getInstance();
		// Calendar counts months from 0, hence the plus one in the Month folder.
		File hour = new File(folder.getRoot(), "TINB/world/Year " + now.get(Calendar.YEAR) + "/Month " + (now.get(Calendar.MONTH) + 1)
				+ "/Day " + now.get(Calendar.DAY_OF_MONTH) + "/Hour " + now.get(Calendar.HOUR_OF_DAY) + ".txt");
		List<String> lines = Files.readAllLines(hour.toPath());
		// Two placements give three lines, the last being the second placement with its
		// coordinates.
		assertEquals(3, lines.size());
		assertTrue(lines.get(2).endsWith(" Op placed Stone at 1, 2, 4"));
	}

	@Test
	public void logIsSavedAtStopAndReadBackByTheCommand()
	{
		File logGen = new File(folder.getRoot(), "TINB/world/log.gen");
		start("output", true, AT_ONCE);
		place(alex, 1, 2, 3);
		assertTrue(logGen.exists());

		start("output", false, AT_ONCE);
		place(op, 1, 2, 3);
		// Stopping empties the in-memory count, yet the command still finds both entries at 1, 2,
		// 3.
		mod.serverStopping(new FMLServerStoppingEvent());
		assertEquals(0, Main.getLogCount());
		assertEquals(2, ask("/tinb 1 2 3").size());

		mod.modDisabled(new FMLModDisabledEvent());
		assertEquals(2, ask("/tinb 1 2 3").size());
	}
}
