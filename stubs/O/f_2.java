// Stands in for CameraX's ProcessCameraProvider under its K-build name O.f_2: g = the instance,
// f = unbindAll.
package O;

public final class f_2 extends provider.CameraProvider {
    public static final f_2 g = new f_2();

    public void f() {
        unbindAll();
    }
}
