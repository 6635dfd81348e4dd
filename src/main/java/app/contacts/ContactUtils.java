package app.contacts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/** Helpers for sending to contacts and handing text to another app. */
public final class ContactUtils {
    private ContactUtils() {
    }

    /** The recipients of a signal for one contact: that contact. */
    public static List<String> recipientsOf(String contactId) {
        return java.util.Collections.singletonList(contactId);
    }

    /** Puts text on the clipboard, labelled with the app it is meant for, to paste there. */
    public static void storeValue(Context context, String packageName, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(packageName, text));
    }
}
