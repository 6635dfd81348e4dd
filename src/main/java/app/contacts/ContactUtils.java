package app.contacts;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Helpers for sending to contacts and handing text to another app. */
public final class ContactUtils {
    private ContactUtils() {
    }

    /** The recipients of a signal for one contact: that contact. */
    public static List<String> recipientsOf(String contactId) {
        return java.util.Collections.singletonList(contactId);
    }

    /** Sends text to the app it is meant for (ACTION_SEND with that package). */
    public static void sendTextToApp(Context context, String packageName, String text) {
        context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName).putExtra(Intent.EXTRA_TEXT, text));
    }
}
