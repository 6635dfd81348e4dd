// Stands in for CameraX's OptionsBundle (renamed base.OptionsBundle): a copy of options.
package base;

public final class OptionsBundle {
    public final java.util.Map<Object, Object> values;

    private OptionsBundle(java.util.Map<Object, Object> values) {
        this.values = values;
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(new java.util.HashMap<>(options.values));
    }
}
