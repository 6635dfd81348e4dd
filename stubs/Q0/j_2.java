// Stands in for Jetpack Compose's AndroidClipboardManager (K-build Q0.j_2): b = setText, onto the
// phone's clipboard; getText reads it back (null when it holds no text).
package Q0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class j_2 implements l0_2 {
    private final ClipboardManager clipboard;

    public j_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(X0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public X0.f_2 getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new X0.f_2(clip.getItemAt(0).getText().toString(), null, 0);
    }
}
