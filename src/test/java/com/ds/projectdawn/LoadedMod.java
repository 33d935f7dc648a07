package com.ds.projectdawn;

import net.minecraftforge.fml.ModLoader;

/**
 * Base of every test: the mod is loaded once for the whole run, as the host loads it, before any
 * test reaches its lists.
 */
public abstract class LoadedMod {
	static {
		// A load failure fails every test class, not only the first.
		try {
			ModLoader.load(ProjectDawn.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
