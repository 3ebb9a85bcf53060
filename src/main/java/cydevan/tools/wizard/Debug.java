/*
 * Sends messages to the "global" logger, which is switched OFF when the class loads, so they are
 * dropped.
 */
package cydevan.tools.wizard;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Debug {

	public static final Logger log = Logger.getLogger("global");

	static {
		log.setLevel(Level.OFF);
	}

	public static final void log(String message) {
		log.info(message);
	}

	public static final void log(Object o) {
		log(o.toString());
	}

}
