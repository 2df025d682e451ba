/*
 * Holds mod-wide constants, a shared logger slot and the GUI id enum that GuiHandler matches
 * request IDs against.
 */
package my.tornevo.simplebackport.utils;

import org.apache.logging.log4j.Logger;

public class DATA {
    public static final String MODID = "simplebackport";
    public static final String VERSION = "release-3.1-b10";
    public static final String NAME = "SimpleBackport";
    public static final String AUTHOR = "ExampleAuthor";

    /**
     * Not initialised here, so it stays null until some code assigns it.
     */
    public static Logger logger;

    public static enum GUIID {
        FLETCHING_TABLE(1);

        public int id;
        GUIID(int id) {
            this.id = id;
        }
    }
}
