package my.tornevo.simplebackport.utils;

import org.apache.logging.log4j.Logger;

public class DATA {
	/**
	 * Compile-time constants are inlined into callers, so changing one requires recompiling them.
	 */
	public static final String MODID = "simplebackport";
	public static final String VERSION = "beta-0.6-b17";
	public static final String NAME = "SimpleBackport";
	public static final String AUTHOR = "ExampleAuthor";

	/**
	 * Null until assigned; logging through it earlier throws NullPointerException.
	 */
	public static Logger logger;
}
