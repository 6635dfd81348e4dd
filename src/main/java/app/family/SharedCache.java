/*
 * Holds one process-wide concurrent map, reached statically without an instance.
 */
package app.family;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
