/*
 * Creates, once when the class loads, a logger named TikTokExceptionHandler2 and one shared
 * handler made as mfa around aoc(5).
 */
package unnamed;

import java.util.logging.Logger;

public final class ExceptionHandlerConfig {
    public static final Logger  logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final met exceptionHandler;

    static {
        logger.getClass();

        aoc initializer = new aoc(5);

        exceptionHandler = new mfa(initializer);
    }
}
