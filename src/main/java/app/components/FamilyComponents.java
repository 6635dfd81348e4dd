package app.components;

import androidx.activity.result.ActivityResultLauncher;
import app.family.FamilyFaceRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small composables the family screens share: a member's face avatar, the beacon card, a QR code and
 * the QR scanner.
 */
public final class FamilyComponents {
    private FamilyComponents() {
    }

    /** The face shown for a contact: the default face over the photo kept under "contact_<id>". */
    public static FamilyFaceRecord avatarFor(String contactId) {
        return new FamilyFaceRecord(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "contact_" + contactId, 33554431);
    }

    /** The face as an avatar of size dp: util.Util.drawFace (a canvas AvatarCanvasDrawer paints). */
    public static void faceAvatar(FamilyFaceRecord face, int size, boolean editable, w0.l_2 modifier, k0.p_2 composer,
            int changed, int defaults) {
        util.Util.drawFace(face, size, editable, modifier, composer, changed, defaults);
    }

    /**
     * A beacon card, which is also the photo editor of a member (photoId "contact_<id>") or of this
     * phone ("self"): the face over the photo kept under photoId, "<owner> Beacon Card" and the
     * gallery button, whose picked image becomes that photo (ContactPhotoHandler kind 2), and "Take
     * Photo" (PageCacheTask kind 5: the camera once CAMERA is granted, its picture becomes that photo
     * through ContactPhotoHandler kind 1).
     */
    public static void beaconCard(String photoId, String owner, w0.l_2 modifier, k0.p_2 composer, int changed) {
        composer.Y(-1950238411);
        android.content.Context context = (android.content.Context) composer.m(Q0.Z_2.b);
        ActivityResultLauncher gallery = C.e_2.H(new g.a_2(2), new app.family.ContactPhotoHandler(context, photoId, 2), composer, 0);
        ActivityResultLauncher camera = C.e_2.H(new g.a_2(3), new app.family.ContactPhotoHandler(context, photoId, 1), composer, 0);
        ActivityResultLauncher cameraPermission = C.e_2.H(new g.a_2(0), (Function1) granted -> {
            if ((Boolean) granted) camera.launch(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        FamilyFaceRecord face = new FamilyFaceRecord(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                photoId, 33554431);
        faceAvatar(face, 40, false, modifier, composer, 48, 8);
        i0.Z0_2.b(owner + " Beacon Card", null, app.family.FamilyScreensKt.colorText, g.a_2.u(14), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        i0.u_2.c(new app.family.PermissionRequestAction(gallery, 0), null, false, null, null, null, null, null, null,
                s0.f_2.b(composer, -1950238412, new app.family.LabeledButtonLambda("Photos", 3)), composer, 805306368, 510);
        i0.u_2.c(new app.ui.cache.PageCacheTask(context, camera, cameraPermission, 5), null, false, null, null, null, null, null, null,
                s0.f_2.b(composer, -1950238413, app.family.SlotContent.TakePhoto), composer, 805306368, 510);
        composer.w();
    }

    /** text as a QR code of size dp. */
    public static void qrCode(String text, int size, k0.p_2 composer, int changed) {
        composer.Y(1182355093);
        qrview.QrCodeView.show(scanning.CodeScanner.toQrBitmap(text), size, false, null, composer, 48, 12);
        composer.w();
    }

    /**
     * The QR scanner: the camera's preview bound (k0.o0_2 kind 1, CameraBindTask) with the first QR
     * code read going to onScanned, a camera error if it could not start, flip camera and Close
     * (onDismiss). Leaving it unbinds the camera and stops the analysis thread.
     */
    public static void qrScannerDialog(Function0 onDismiss, Function1 onScanned, k0.p_2 composer, int changed) {
        composer.Y(-1303617230);
        android.content.Context context = (android.content.Context) composer.m(Q0.Z_2.b);
        Object held = composer.N();
        if (!(held instanceof Scanner)) {
            held = new Scanner(context);
            composer.i0(held);
        }
        Scanner scanner = (Scanner) held;
        k0.o0_2 bind = new k0.o0_2(scanner.mainExecutor, scanner.providers, scanner.analysisExecutor, context,
                scanner.handled, onScanned, scanner.frontCamera, scanner.error, 1);
        if (!scanner.bound) {
            scanner.bound = true;
            bind.invoke(scanner.preview);
        }
        i0.Z0_2.b("Point the camera at your family member’s QR code", null, app.family.FamilyScreensKt.colorText,
                g.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        String error = (String) scanner.error.getValue();
        if (error != null) {
            i0.Z0_2.b(error, null, app.family.FamilyScreensKt.colorWarning, g.a_2.u(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        i0.u_2.c(() -> {
            scanner.frontCamera.setValue(!(Boolean) scanner.frontCamera.getValue());
            bind.invoke(scanner.preview);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, app.family.ComposableSingletons.flipLabel, composer, 805306368, 510);
        i0.u_2.c(onDismiss, null, false, null, null, null, null, null, null, app.family.ComposableSingletons.cancelLabel,
                composer, 805306368, 510);
        composer.w();
    }

    /** What the scanner keeps while shown; forgetting it unbinds the camera. */
    private static final class Scanner implements k0.p_2.Remembered {
        final P.k_2 preview;
        final java.util.concurrent.Executor mainExecutor;
        final java.util.concurrent.ExecutorService analysisExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
        final O.f_2[] providers = new O.f_2[1];
        final app.scan.T_2 handled = k0.q_2.K(false);
        final app.scan.T_2 frontCamera = k0.q_2.K(false);
        final app.scan.T_2 error = k0.q_2.K(null);
        boolean bound;

        Scanner(android.content.Context context) {
            preview = new P.k_2(context);
            mainExecutor = context.getMainExecutor();
        }

        @Override
        public void forgotten() {
            ((app.scan.D_2) new app.family.ContactSelectionUpdater(providers, 0, analysisExecutor).invoke(null)).a();
        }
    }
}
