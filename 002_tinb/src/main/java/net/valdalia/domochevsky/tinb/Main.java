/*
 * Forge mod entry point that records block activity per world as text files and as a serialized
 * in-memory list. preInit must run first: it sets configPath and reads every option flag into
 * static fields. serverLoad then sets worldName and loads the saved list from log.gen, and
 * serverStopping or modDisabled write it back and set it to null. Other classes call
 * saveActivityToLog, sendActivityToOps and the flag accessors, and getLog reloads the list from
 * disk when it is null. All state is static, so each method sees the one shared list and one set
 * of flags.
 */
package net.valdalia.domochevsky.tinb;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLModDisabledEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

/*

Trust Is Nice, But...

Watches how your server users behave. Ops can be notified in game, and activity
is written to a file per day, hour by hour.

 */

@SuppressWarnings("unused")
@Mod(modid = "watchfulchevsky", name="Trust Is Nice, But...", version="b7", acceptableRemoteVersions="*", canBeDeactivated = true, acceptedMinecraftVersions= "[1.9,1.11)")
public class Main
{	
	/**
	 * Set only once the folder exists, so it stays null if initLogFolder bailed out; every log and
	 * log.gen path is built from it.
	 */
	private static String configPath;
	/**
	 * Stays "Unknown" until serverLoad replaces it, so anything written before then lands under an
	 * "Unknown" folder.
	 */
	private static String worldName = "Unknown";

	/**
	 * Read from the "output" category in initConfig and exposed to other classes through the
	 * accessor methods below.
	 */
	private static boolean ignoreCreativePlayer;
	private static boolean informOpOnExplosion;

	private static boolean writeToConsole;
	private static boolean writeToFile;
	private static boolean saveToFileImmediately;

	/**
	 * Read from the "monitoring" category in initConfig; these decide which kinds of block
	 * activity other classes report.
	 */
	private static boolean monitorPlacing;
	private static boolean monitorBreaking;
	private static boolean monitorTNT;
	private static boolean monitorContainer;
	private static boolean monitorDoors;
	private static boolean monitorLeversAndButtons;

	private static boolean deepLogExplosions;
	private static boolean deepLogBlockUse;

	/**
	 * Replaced with the deserialized list at server start; it is null between serverStopping or
	 * modDisabled and the next serverLoad or getLog call.
	 */
	private static ArrayList<_Log> logs = new ArrayList<_Log>();
	
    /**
     * The folder must be prepared before the config is read, because initConfig writes config.cfg
     * inside it.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
	    Event_Listener listener = new Event_Listener();
	    MinecraftForge.EVENT_BUS.register(listener);
	    
	    File ConfigFolder = event.getModConfigurationDirectory();
	    // For example, a config directory of "/srv/config" gives "/srv/config/TINB", and the
	    // config file becomes "/srv/config/TINB/config.cfg".
	    String ConfigFolderPath = ConfigFolder.getAbsolutePath() + "/TINB";
	    
	    initLogFolder(ConfigFolderPath);
	    initConfig(ConfigFolderPath + "/config.cfg");
    }
    
	@SuppressWarnings("unchecked")
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
        event.registerServerCommand(new CommandReceiver());

        // The name is fetched here because every later log.gen and hourly file path is built from
        // worldName.
        worldName = event.getServer().func_71270_I(); // Now that this exists, we can write logs per world
        String path = configPath + "/" + worldName + "/log.gen";
        
	    // A missing file and a failed read both come back as null, so both cases start from an
	    // empty list.
	    Object obj = Main.loadFromFile(path); // Can be null, if no file to load
	    
	    // The cast only checks that the stored object is an ArrayList; the element type is taken
	    // on trust.
	    if (obj == null) logs = new ArrayList<_Log>();
	    else	logs = (ArrayList<_Log>) obj; // it is ArrayList<_Log>
	}
	
    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event)
    {
		// Writing the list and then setting it to null lets modDisabled skip a second save and
		// makes getLog reload it from disk.
		String path = configPath + "/" + worldName + "/log.gen";
		Main.saveToFile(path, logs);

		logs = null;
    }
    
    @Mod.EventHandler
    public void modDisabled(FMLModDisabledEvent event)
    {		
		String path = configPath + "/" + worldName + "/log.gen";
		if (logs != null) Main.saveToFile(path, logs); // Null after serverStopping already saved it

		logs = null;
    }

	/**
	 * Lazily reloads the list from log.gen when it was set to null, so callers always get an
	 * iterator, possibly an empty one.
	 */
	@SuppressWarnings("unchecked")
	static Iterator<_Log> getLog() 
	{
		if (logs == null)
		{
			String path = configPath + "/" + worldName + "/log.gen";    
		    Object obj = Main.loadFromFile(path); // Can be null, if no file to load
		    
		    if (obj == null) logs = new ArrayList<_Log>();
		    else	logs = (ArrayList<_Log>) obj;
		}
					
		return logs.iterator();
	}

	private static void initLogFolder(String path) 
	{
		if (path == null || path.isEmpty())
		{
			System.out.println("[TINB] No config folder given. I can't save anything to file like this.");
			return;
		}

		File config = new File(path);
		// The return value of mkdirs is ignored; the exists check below covers both a freshly
		// created folder and one that was already there.
		config.mkdirs();
		
		if (!config.exists()) 
		{
			System.out.println("[TINB] Couldn't create my log and config folder. I can't save anything to file like this.");
			return;
		}
		
		configPath = path;		
	}
	
	private static void initConfig(String path) 
	{
		if (path == null || path.isEmpty())
		{
			System.out.println("[TINB] No config folder given. I can't read my config file like this.");
			return;
		}
		
		// Init config. If the path is empty, we didn't have the config folder here, pointless to even try
		File configFile = new File(path);
		// Forge Configuration: load reads the existing file, each get adds a missing entry with
		// its default, and save writes it back, so a new file lists every option.
		Configuration config = new Configuration(configFile);
		
		config.load();
		
		// Is very explicit, allows on/off selection separately for different block activities
		// default true. If false, we don't log the respective block activities
		monitorPlacing =  config.get("monitoring", "Should we keep track of blocks being placed? (default true)", true).getBoolean();
		monitorBreaking =  config.get("monitoring", "Should we keep track of blocks being broken? (default true)", true).getBoolean();
		monitorTNT =  config.get("monitoring", "Should we keep track of explosions going off? (default true)", true).getBoolean();
		monitorContainer =  config.get("monitoring", "Should we keep track of containers being opened? (default true)", true).getBoolean();
		monitorDoors =  config.get("monitoring", "Should we keep track of doors being used? (default false)", false).getBoolean();
		monitorLeversAndButtons =  config.get("monitoring","Should we keep track of buttons and levers being used? (default false)", false).getBoolean();
		deepLogBlockUse =  config.get("monitoring","Should we log EVERY block usage, and with what item it was done? (default false. Kinda excessive.)", false).getBoolean();
		deepLogExplosions =  config.get("monitoring","Should we log EVERY block an explosion destroys? (default false. Kinda excessive.)", false).getBoolean();
		
		// output
		writeToConsole = config.get("output", "Should we write what we see to the server console? (default false)", false).getBoolean();	
		writeToFile = config.get("output", "Should we write what we see to a log file? (default true)", true).getBoolean();
		ignoreCreativePlayer =  config.get("output", "Should we ignore creative mode players? (default false)", false).getBoolean();
		informOpOnExplosion =  config.get("output", "Should we tell every op immediately when an explosion goes off? (default false)", false).getBoolean();
		saveToFileImmediately =  config.get("output", "Should we save our ingame logs immediately to file every time they occur? (default false, to only save on server shutdown)", false).getBoolean();
		
		config.save();
	}
	
	/**
	 * Writes the long text to an hourly file and then passes the short text to the in-memory list.
	 * With writeToFile off, neither is recorded. For example, a call during hour 14 of day 5 of
	 * month 3 appends to ".../<world>/Year <year>/Month 3/Day 5/Hour 14.txt".
	 */
	static void saveActivityToLog(int x, int y, int z, String activity, String shortActivity)
	{
		if (!writeToFile) return; // if we're not writing to file, we don't care about this building up in the object list!

		if (activity == null || activity.isEmpty()) return;

	    int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1; // Month literally starts at 0 !
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        
        // 24-hour value from 0 to 23, so each day folder holds up to 24 files.
        int hour = getCurrentHour();

	    String pathAddition = "Year " + year + "/Month " + month + "/Day " + day;
	    
	    String path = configPath + "/" + worldName + "/" + pathAddition;
        
		File logDir = new File(path);
		// Has no effect when the folders already exist, so it can run on every call.
		logDir.mkdirs();
		
		File logFile = new File(path +"/Hour " + hour + ".txt");		
		// A failed creation is only printed; the FileWriter below still opens the file in append
		// mode, which also creates it when missing.
		if (!logFile.exists() || !logFile.isFile())
		{
			try 
			{
				logFile.createNewFile();			
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		
		try 
		{
			FileWriter fw = new FileWriter(logFile,true); // append, of course
			BufferedWriter bw = new BufferedWriter(fw);
			
			// The separator goes before each entry, so each activity sits on its own line and the
			// file starts with an empty line.
			bw.write(System.getProperty("line.separator") + activity);			
			bw.close();
		}
		catch (IOException e) 
		{			
			e.printStackTrace();
		}
		
		// since we're working on it anyway...
		Main.saveActivityToObject(x,y,z, shortActivity);
	}
	
	/**
	 * Adds one entry with the coordinates and the short text. The whole list is rewritten to
	 * log.gen on every call only when saveToFileImmediately is set, so the cost grows with the
	 * list size.
	 */
	private static void saveActivityToObject(int x, int y, int z, String activity) 
	{
		if (activity == null || activity.isEmpty()) return;

		logs.add(new _Log(x, y, z, activity));

		if (!saveToFileImmediately) return;

		String path = configPath + "/" + worldName + "/log.gen";  
		
		// only do this if we want to save immediately
		Main.saveToFile(path, logs);
	}
	
	/**
	 * Prints only when the console option is on and the message is non-empty; every line gets a
	 * "[TINB] " prefix.
	 */
	static void sendConsoleMessage(String msg)
	{
		if (!writeToConsole) return;
		
		if (msg == null || msg.isEmpty()) return;
		
		System.out.println("[TINB] " + msg);
	}

	private static int getCurrentHour()
	{
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}
	
	private static int getCurrentMinute()
	{
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	private static int getCurrentSecond()
	{
		return Calendar.getInstance().get(Calendar.SECOND);
	}

	/**
	 * Pads minutes and seconds to two digits but not the hour, so 7 h 5 m 3 s gives "7:05:03".
	 * Each part reads a new Calendar instance.
	 */
	static String getCurrentTime()
	{
		String sec = "";
		int num = getCurrentSecond();
		if (num <= 9)
		{
			sec = "0" + num; // 09 sec instead of 9 sec
		}
		else
		{
			sec = "" + num; // already two digits
		}
		
		String min = "";
		num = getCurrentMinute();
		if (num <= 9)
		{
			min = "0" + num; // 09 min instead of 9 min
		}
		else
		{
			min = "" + num; // "45" becomes "45"
		}
		
		return getCurrentHour() + ":" + min + ":" + sec;
	}

	/**
	 * Read-only views of the option flags for the other classes of the mod.
	 */
	static boolean ignoreCreative()
	{
		return ignoreCreativePlayer;
	}
	
	static boolean informOpOnExplosion()
	{
		return informOpOnExplosion;
	}

	static boolean deepLogExplosions()
	{
		return deepLogExplosions;
	}

	static boolean deepLogBlockUse()
	{
		return deepLogBlockUse;
	}

	static boolean monitorPlacing()
	{
		return monitorPlacing;
	}
	
	static boolean monitorBreaking()
	{
		return monitorBreaking;
	}
	
	static boolean monitorTNT()
	{
		return monitorTNT;
	}
	
	static boolean monitorContainer()
	{
		return monitorContainer;
	}

	static boolean monitorDoors()
	{
		return monitorDoors;
	}

	static boolean monitorLeversAndButtons()
	{
		return monitorLeversAndButtons;
	}
		
	/**
	 * Returns early when the player count is zero or less. Otherwise it walks the online players
	 * and sends the prefixed text only to those that pass the op check.
	 */
	@SuppressWarnings("unchecked")
	static void sendActivityToOps(World world, String activity)
	{
		PlayerList playerList = world.func_73046_m().func_184103_al();
		
        if (playerList.func_72394_k() <= 0) return;       
        
        List<EntityPlayerMP> players = playerList.func_181057_v();
        Iterator<EntityPlayerMP> it = players.iterator();
        
        while (it.hasNext()) 
        {
        	EntityPlayerMP player = it.next();
        	
        	if (playerList.func_152596_g(player.func_146103_bH())) // op check
            {
        		player.func_145747_a(new TextComponentString("[TINB] " + activity));
            }
        }
	}

	/**
	 * Creates missing parent folders and overwrites the whole file with one serialized object.
	 * Errors are printed and swallowed, so the caller cannot tell whether the save worked.
	 */
	private static void saveToFile(String loc, Object obj)
	{
		try 
		{
			File testFile = new File(loc);
			if (!testFile.exists()) 
			{
				testFile.getParentFile().mkdirs();
				testFile.createNewFile();
			}
			
			FileOutputStream saveFile = new FileOutputStream(testFile);
			ObjectOutputStream saveHandle = new ObjectOutputStream(saveFile);
			
			// Write objects to file
			saveHandle.writeObject(obj);
 
			saveHandle.close();
			saveFile.close();
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns null both for a missing file and for any read or class failure, so callers treat a
	 * broken file like an absent one.
	 */
	@SuppressWarnings("resource")
	public static Object loadFromFile(String loc) 
	{
		Object loadObj = null;
		
		// If the file doesn't exist, there is nothing to load and we return null
		File testFile = new File(loc);
		if (!testFile.exists())
		{
			return null;
		}
		
		try
		{
			// We have a valid file to load from
			FileInputStream loadFile = new FileInputStream(loc);
			ObjectInputStream loadHandle = new ObjectInputStream(loadFile);
			
		    loadObj = loadHandle.readObject();
		    
		    loadHandle.close();
		} 
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
		
		return loadObj;
	}

	/**
	 * Reports 0 while the list is null instead of reloading it as getLog does.
	 */
	public static int getLogCount() 
	{
		if (logs == null) return 0;
		return logs.size();
	}
}
