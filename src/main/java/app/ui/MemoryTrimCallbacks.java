/*
 * Keeps a shared Configuration current and empties the U0.a_2 cache's map a on configuration
 * changes, on low memory and on every trim request.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;
    public final U0.a_2 cache;

    public MemoryTrimCallbacks(Configuration configuration, U0.a_2 cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration currentConfig = this.configuration;
        currentConfig.updateFrom(newConfig);
        U0.a_2 imageCache = this.cache;
        // Entries are dropped through the Iterator's own remove while iterating. Before removal,
        // each weakly held value is passed to e0.K_2.i, and that value is null if it has already
        // been collected.
        Iterator it = imageCache.a.entrySet().iterator();
        while (it.hasNext()) {
            e0.K_2.i(((WeakReference) ((Map.Entry) it.next()).getValue()).get());
            it.remove();
        }
        currentConfig.setTo(newConfig);
    }

    public final void onLowMemory() {
        this.cache.a.clear();
    }

    public final void onTrimMemory(int level) {
        // The level is not examined, so any trim level clears the whole map.
        this.cache.a.clear();
    }
}
