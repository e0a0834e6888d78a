/*
 * Produces an updated AppUiState in which supportMediaCache maps the given key to the given
 * bitmap. invoke builds a new map and hands it to AppUiState.copy, so the map read from the
 * incoming state is never written to.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BitmapCacheUpdate implements Function1 {
    public final Bitmap bitmap;
    public final long key;

    public BitmapCacheUpdate(long key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUiState appUiState = (AppUiState) obj;
        Map cache = appUiState.supportMediaCache;
        Long boxedKey = this.key;
        Object value = this.bitmap;
        Map updated;
        // An empty cache becomes a one-entry singleton map. Otherwise the entries are copied in
        // order into a LinkedHashMap, where put replaces any bitmap already stored under the same
        // key.
        if (cache.isEmpty()) {
            Map singletonMap = Collections.singletonMap(boxedKey, value);
            updated = singletonMap;
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(cache);
            linkedHashMap.put(boxedKey, value);
            updated = linkedHashMap;
        }
        return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, updated, false, 234881023);
    }
}
