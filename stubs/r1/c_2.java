// Stands in for androidx.core's ContextCompat under its K-build name r1.c_2: b = startForegroundService,
// forwarded to the real class.
package r1;

public final class c_2 {
    private c_2() {}

    public static void b(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
