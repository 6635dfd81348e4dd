package scanning;

import java.util.Base64;
import java.util.List;

import org.json.JSONObject;

import app.family.ScanResultError;
import app.family.ScanResultSuccess;
import scan.ScanResult;

/**
 * Reads a family member's pairing code: gbcn1:<payload>.<signature>, both base64url; draws a text
 * as a QR code; hands out the camera.
 */
public final class CodeScanner {
    private CodeScanner() {
    }

    /**
     * The card in code, refused when its keys are those of ownCard (this phone's own card); the
     * approval checks the name given against existingNames, the family's names.
     */
    public static ScanResult parse(String code, String ownCard, List<String> existingNames) {
        String card = code.trim();
        String fingerprint;
        try {
            fingerprint = fingerprint(card);
            if (fingerprint.equals(fingerprint(ownCard.trim()))) {
                return new ScanResultError("That is this phone's own code: scan or enter your family member's.");
            }
        } catch (Exception e) {
            return new ScanResultError("That is not a family member's gbcn1: code.");
        }
        return new ScanResultSuccess(card, fingerprint);
    }

    private static String fingerprint(String card) throws Exception {
        String[] parts = card.startsWith("gbcn1:") ? card.substring(6).split("\\.") : new String[0];
        JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0])));
        Base64.getUrlDecoder().decode(parts[1]);
        payload.getString("c");
        return uniffi.ghostbeacon.Crypto.INSTANCE.fingerprint(Base64.getDecoder().decode(payload.getString("a")),
                Base64.getDecoder().decode(payload.getString("s")));
    }

    /** The phone's camera (ProcessCameraProvider.getInstance): ready at once. */
    public static E.b_2 cameraProviderFuture(android.content.Context context) {
        return new E.b_2(O.f_2.g);
    }

    /** text as a black-on-white QR code, one pixel a module, with the usual quiet zone. */
    public static android.graphics.Bitmap toQrBitmap(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A face from its toJson() text; the default face when json is null or unreadable, a field's default when it is missing. */
    public static app.family.FamilyFaceRecord parseFace(String json) {
        app.family.FamilyFaceRecord d = new app.family.FamilyFaceRecord(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 67108863);
        JSONObject o;
        try {
            o = new JSONObject(json);
        } catch (Exception e) {
            return d;
        }
        return new app.family.FamilyFaceRecord(o.optInt("v", d.version), o.optInt("kind", d.kind), o.optInt("animal", d.animal),
                o.optInt("shape", d.shape), o.optInt("skin", d.skin), o.optInt("eyes", d.eyes), o.optInt("eyeColour", d.eyeColour),
                o.optInt("brows", d.brows), o.optInt("nose", d.nose), o.optInt("mouth", d.mouth), o.optInt("cheeks", d.cheeks),
                o.optInt("freckles", d.freckles), o.optInt("lines", d.lines), o.optInt("beard", d.beard), o.optInt("hair", d.hair),
                o.optInt("hairColour", d.hairColour), o.optInt("top", d.top), o.optInt("topColour", d.topColour), o.optInt("fav", d.fav),
                o.optInt("glasses", d.glasses), o.optInt("hat", d.hat), o.optInt("extra", d.extra), o.optInt("height", d.height),
                o.optInt("build", d.build), o.optInt("wave", d.wave), d.photoId);
    }
}
