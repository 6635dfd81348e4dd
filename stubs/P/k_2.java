// Stands in for CameraX's PreviewView under its K-build name P.k_2.
package P;

public final class k_2 extends preview.PreviewView {
    public k_2(android.content.Context context) {
        super(context);
    }
}
