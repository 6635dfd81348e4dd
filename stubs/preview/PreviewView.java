// Stands in for CameraX's PreviewView (renamed preview.PreviewView): a plain view; the surface
// provider is the view itself, since nothing is drawn.
package preview;

public class PreviewView extends android.widget.FrameLayout {
    public PreviewView(android.content.Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
