package my.tornevo.simplebackport.utils;

import org.apache.logging.log4j.Logger;

public class DATA {
    public static final String MODID = "simplebackport";
    public static final String VERSION = "release-3.1-b10";
    public static final String NAME = "SimpleBackport";
    public static final String AUTHOR = "ExampleAuthor";
    public static Logger logger;

    /**
     * Numeric ids for mod GUIs; the value is what arrives as ID in GuiHandler, so each constant
     * needs a distinct id.
     */
    public static enum GUIID {
        FLETCHING_TABLE(1);

        public int id;
        GUIID(int id) {
            this.id = id;
        }
    }
}
