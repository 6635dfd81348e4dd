// Stands in for androidx.core's NotificationManagerCompat under its K-build name q1.s_2: field b is the
// platform NotificationManager (mNotificationManager).
package q1;

public final class s_2 {
    public final android.app.NotificationManager b;

    public s_2(android.content.Context context) {
        b = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
