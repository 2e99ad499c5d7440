/*
 * Keeps per-player kill and death counters in a YAML file under plugins/SkyPvP, keyed by UUID as
 * uuid.kills and uuid.tode. The file is loaded once into a shared static configuration when the
 * class initialises. Each method reads and changes that in-memory copy, and each change is written
 * back by saving the whole file immediately. Readers create a missing counter as 0, so even a
 * lookup can add an entry to the file.
 */
package de.fenvotro.main;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Statistiken {

//	Pfad der config/ des files
public static File Datei = new File("plugins//SkyPvP" , "statistiken.yml");
/**
 * Loaded at class initialisation; if the file is absent the configuration starts empty, and every
 * later call reuses this one instance.
 */
public static FileConfiguration config = YamlConfiguration.loadConfiguration(Datei);

	//	Ordner erstellen
    public static void Ordner(){
     	File Datei = new File("plugins/SkyPvP");  
     	if(!Datei.isDirectory())
     		{   
     	Datei.mkdirs();
     		}
     
     }
    //	File erstellen mit default
	public static void Defaults(String pfad, String msg){
		
		config.set(pfad, msg);

		try {
			config.save(Datei);
		} catch (IOException e) {
			
			e.printStackTrace();
		}

	}
    /**
     * Makes sure the counter exists as 0, then reads, increments and saves it; for a new player
     * the file first gets 0, then 1. Save failures are only reported to the console.
     */
    public static void addKill (UUID uuid){
    	int Kills = 0;
    	if(config.get(uuid + ".kills")==null){
    		config.set(uuid + ".kills", 0);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    	}
    	Kills = config.getInt(uuid + ".kills");
    	Kills++;
    	config.set(uuid + ".kills", Kills);
    	try {
			config.save(Datei);
		} catch (Exception e1) {
			
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
		}
    }
    
    /**
     * Reading has a side effect: an unknown UUID gets a 0 entry written to the file before 0 is
     * returned.
     */
    public static int getKill (UUID uuid){
    	int Kills = 0;
    	if(config.get(uuid + ".kills")==null){
    		config.set(uuid + ".kills", 0);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    	}
    	Kills = config.getInt(uuid + ".kills");
    	return Kills;
    }
    
    /**
     * Adds anzahl to the stored kills, so 5 plus 10 stores 15; a negative value lowers the count,
     * and a null Integer throws when unboxed in the addition.
     */
    public static void buyKills (UUID uuid, Integer anzahl){
    	int Erreicht = 0;
    	if(config.get(uuid + ".kills")==null){
    		config.set(uuid + ".kills", 0);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    	}
    	Erreicht = config.getInt(uuid + ".kills");
    	int Total = Erreicht + anzahl;
    	config.set(uuid + ".kills", Total);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    		
    	}
    
    /**
     * Unlike addKill, a missing death counter is only set in memory here; the single save after
     * the increment writes both steps.
     */
    public static void addDeaths (UUID uuid){
    	int Tode = 0;
    	if(config.get(uuid + ".tode")==null){
    		config.set(uuid + ".tode", 0);
    	}
    		Tode = config.getInt(uuid + ".tode");
    		Tode++;
    		config.set(uuid + ".tode", Tode);
    		try {
    		config.save(Datei);
    	} catch (Exception e1) {
    		
    		Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    	}
    }
    
    public static int getDeaths (UUID uuid){
    	int Tode = 0;
    	if(config.get(uuid + ".tode")==null){
    		config.set(uuid + ".tode", 0);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    	}
    	Tode = config.getInt(uuid + ".tode");
    	return Tode;
    }
    
    /**
     * Works like buyKills on the tode key: a stored 3 plus 2 gives 5.
     */
    public static void buyDeaths (UUID uuid, Integer anzahl){
    	int Erreicht = 0;
    	if(config.get(uuid + ".tode")==null){
    		config.set(uuid + ".tode", 0);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    	}
    	Erreicht = config.getInt(uuid + ".tode");
    	int Total = Erreicht + anzahl;
    	config.set(uuid + ".tode", Total);
    		try {
    			config.save(Datei);
    		} catch (Exception e1) {
    			
    			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Stats eines Spielers konnten nicht überschrieben werden");
    		}
    		
    	}
}
