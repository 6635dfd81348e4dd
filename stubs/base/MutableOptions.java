// Stands in for CameraX's MutableOptionsBundle (renamed base.MutableOptions): options by key.
package base;

public final class MutableOptions {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void insertOption(Object key, Object value) {
        values.put(key, value);
    }
}
