package scanning;

import java.util.Base64;
import java.util.List;

import org.json.JSONObject;

import app.family.ScanResultError;
import app.family.ScanResultSuccess;
import scan.ScanResult;

/** Reads a family member's pairing code: gbcn1:<payload>.<signature>, both base64url. */
public final class CodeScanner {
    private CodeScanner() {
    }

    /** The card in code, to be added under name, which no one in existingNames may have. */
    public static ScanResult parse(String code, String name, List<String> existingNames) {
        String card = code.trim();
        String[] parts = card.startsWith("gbcn1:") ? card.substring(6).split("\\.") : new String[0];
        try {
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0])));
            Base64.getUrlDecoder().decode(parts[1]);
            payload.getString("a");
            payload.getString("s");
            payload.getString("c");
        } catch (Exception e) {
            return new ScanResultError("That is not a family member's gbcn1: code.");
        }
        for (String existing : existingNames) {
            if (existing.equalsIgnoreCase(name.trim())) {
                return new ScanResultError("Someone in your family already has that name.");
            }
        }
        return new ScanResultSuccess(card, name.trim());
    }
}
