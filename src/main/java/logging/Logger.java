/*
 * Process-wide logger selection: the first getLogger call creates one Logger implementation, and
 * each later call returns that instance's backend. The class name comes from the "logger" system
 * property when it is set, otherwise from LoggerDefaults. The class is created by reflection
 * through its no-argument constructor. If that fails with any of the four caught exceptions, a
 * DefaultLogger is used and reports the failure through logMessage.
 */
package logging;

import java.io.Serializable;
import java.security.AccessControlException;

import loggers.DefaultLogger;
import loggers.LoggerDefaults;

public abstract class Logger {
    /**
     * Volatile so the double-checked lock in getLogger hands other threads a fully built instance;
     * the second null check inside the lock stops two threads from both creating one.
     */
    public static volatile Logger instance;

    public final static Logger getLogger(Class clazz) {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    String className = LoggerDefaults.defaultClassName;

                    // The "logger" system property may name another implementation
                    try {
                        String loggerClass = System.getProperty("logger");
                        if (loggerClass != null) {
                            className = loggerClass;
                        }

                        instance = (Logger) Class.forName(className).newInstance();
                    } catch (IllegalAccessException ex) {
                        instance = new DefaultLogger();
                        instance.logMessage("Could not instantiate logger " + className + " using default");
                    } catch (InstantiationException ex) {
                        instance = new DefaultLogger();
                        instance.logMessage("Could not instantiate logger " + className + " using default");
                    } catch (AccessControlException ex) {
                        instance = new DefaultLogger();
                        instance.logMessage("Could not instantiate logger " + className + " using default");
                    } catch (ClassNotFoundException ex) {
                        instance = new DefaultLogger();
                        instance.logMessage("Could not instantiate logger " + className + " using default");
                    }
                }
            }

        }

        return instance.getBackend();
    }

    public abstract void log(Serializable s);

    public abstract void logError(Serializable s, Throwable t);

    public abstract void logMessage(String s);

    public abstract DefaultLogger getBackend();

    public void setDebug(boolean debug) {}
}
