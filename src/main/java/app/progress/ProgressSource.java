/*
 * Single-method contract for objects that report their progress as a float value.
 */
package app.progress;

public interface ProgressSource { float getProgress(); }
