// Stands in for the phone the app runs on: README's start command runs MainActivity under Robolectric as a
// text-mode phone. It prints the current screen (texts, and each button, field, switch, checkbox or radio
// button with a number [n]), reads one command a line from standard input, and after each prints the
// screen again and what the device did meanwhile (notifications, services, activities, alarms). Services the
// app starts are run, alarms that come due are fired, and the relay replacement runs beside it on 127.0.0.1.
// "camera TEXT" shows the camera a QR code of TEXT while a scanner has it bound.
// The phone's storage (files and preferences) is kept between starts in the folder the phone.data property
// names, with its keystore's keys (AndroidKeyStore.java) in its folder keystore, so quitting and starting
// again is a restart; deleting that folder is a new phone. At quit the app's work under way finishes before
// the folder takes what the phone holds.
package host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// The app's own classes read the phone's clock, so that `wait` moves their time on too.
@org.robolectric.annotation.Config(instrumentedPackages = {"app.", "com.calvevel.", "uniffi.", "ui.", "k0.", "scanning.", "scan."}, shadows = Microphone.class)
public class TextPhone {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(TextPhone.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Application app;
    private ShadowApplication device;
    private ActivityController<? extends Activity> activity;
    private final List<a_2> shown = new ArrayList<>();
    private final Map<a_2, String> labels = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<String, Boolean> answers = new HashMap<>();
    private final Map<Integer, String> notifications = new LinkedHashMap<>();
    private final Set<ShadowAlarmManager.ScheduledAlarm> alarms = new HashSet<>();
    private ShadowActivity.PermissionsRequest answered, asked;
    private boolean scaled;
    private Intent picking;

    @Test
    public void run() throws Exception {
        // A relay address given (the calvevel.relay.url property or CALVEVEL_RELAY_URL) is used; else one starts here.
        String relayUrl = System.getProperty("calvevel.relay.url", System.getenv("CALVEVEL_RELAY_URL"));
        relay.RelayServer server = relayUrl == null ? relay.RelayServer.start(0) : null;
        System.setProperty("calvevel.relay.url", server != null ? server.url() : relayUrl);
        app = RuntimeEnvironment.getApplication();
        Microphone.on();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        java.nio.file.Path storage = java.nio.file.Paths.get(System.getProperty("phone.data", "phone-data"));
        java.nio.file.Path dataDir = app.getFilesDir().getParentFile().toPath();
        copyTree(storage, dataDir);
        AndroidKeyStore.install(storage.resolve("keystore"));
        // A phone starts the manifest's androidx.startup provider (WorkManager); Robolectric defers it.
        androidx.startup.AppInitializer.getInstance(app).initializeComponent(androidx.work.WorkManagerInitializer.class);
        device = shadowOf(app);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(() -> System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).coerceToText(app)));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.calvevel.app.MainActivity");
        activity = Robolectric.buildActivity(main).setup();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                if (!command(line)) System.out.println("? unknown command: " + line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
            if (activity.get().isFinishing()) {
                System.out.println("(the app was closed)");
                break;
            }
        }
        finishWork();
        if (server != null) server.stop();
        android.app.QueuedWork.waitToFinish();
        copyTree(dataDir, storage);
    }

    /** Lets the app's work under way on other threads (a thread with the app's code on its stack) finish, ten
     *  seconds at most, running what it hands to the main thread meanwhile. */
    private static void finishWork() {
        String[] appPackages = TextPhone.class.getAnnotation(org.robolectric.annotation.Config.class).instrumentedPackages();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey() != Thread.currentThread()
                    && java.util.Arrays.stream(t.getValue()).anyMatch(f -> java.util.Arrays.stream(appPackages).anyMatch(f.getClassName()::startsWith)));
            if (!busy) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    /** Makes the files and preferences folders of one data folder those of another: first copies what the one holds,
     *  then removes what it no longer holds, so that the other never holds less meanwhile. */
    private static void copyTree(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
        for (String part : new String[] {"files", "shared_prefs"}) {
            java.nio.file.Path src = from.resolve(part), dst = to.resolve(part);
            if (java.nio.file.Files.isDirectory(src)) {
                try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(src)) {
                    for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) walk::iterator) {
                        java.nio.file.Path copy = dst.resolve(src.relativize(p).toString());
                        if (java.nio.file.Files.isDirectory(p)) java.nio.file.Files.createDirectories(copy);
                        else java.nio.file.Files.copy(p, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (java.nio.file.Files.isDirectory(dst)) {
                try (java.util.stream.Stream<java.nio.file.Path> old = java.nio.file.Files.walk(dst)) {
                    old.sorted(java.util.Comparator.reverseOrder()).filter(f -> !java.nio.file.Files.exists(src.resolve(dst.relativize(f).toString())))
                            .forEach(f -> f.toFile().delete());
                }
            }
        }
    }

    private boolean command(String line) {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": find(line.substring(4).trim(), false).click(); return true;
            case "toggle": find(line.substring(7).trim(), false).toggle(); return true;
            case "type": {
                String[] t = line.split("\\s+", 3);
                find(t[1], true).type(t.length > 2 ? t[2] : "");
                return true;
            }
            case "back": ((ComponentActivity) activity.get()).getOnBackPressedDispatcher().onBackPressed(); return true;
            case "drag": {
                String[] n = line.substring(5).trim().split("\\s+");
                float[] xy = new float[n.length - 1];
                for (int i = 1; i < n.length; i++) xy[i - 1] = Float.parseFloat(n[i]);
                find(n[0], false).drag(xy);
                return true;
            }
            case "wait": advance(Long.parseLong(w[1])); return true;
            case "grant": case "deny": {
                boolean granted = w[0].equals("grant");
                String perm = w[1].contains(".") ? w[1] : "android.permission." + w[1];
                if (granted) device.grantPermissions(perm); else device.denyPermissions(perm);
                answers.put(perm, granted);
                return true;
            }
            case "location": {
                LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location l = new Location(provider);
                    l.setLatitude(Double.parseDouble(w[1]));
                    String[] rest = w[2].split("\\s+");
                    l.setLongitude(Double.parseDouble(rest[0]));
                    l.setAccuracy(rest.length > 1 ? Float.parseFloat(rest[1]) : 10f);
                    l.setTime(phoneTime());
                    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    shadowOf(lm).simulateLocation(l);
                }
                return true;
            }
            case "camera": {
                // camera TEXT: the camera sees TEXT as a QR code (four pixels a module)
                android.graphics.Bitmap qr = scanning.CodeScanner.toQrBitmap(line.substring(6).trim());
                if (!provider.CameraProvider.show(android.graphics.Bitmap.createScaledBitmap(qr, qr.getWidth() * 4, qr.getHeight() * 4, false))) {
                    System.out.println("(the camera is off)");
                }
                return true;
            }
            case "photo": {
                // photo: the open gallery picker or camera answers with a small picture the phone makes
                if (picking == null) throw new IllegalStateException("no picker or camera is open");
                int[] colors = new int[64 * 64];
                for (int i = 0; i < colors.length; i++) colors[i] = (i % 64 < 32) == (i / 64 < 32) ? 0xFFE0A030 : 0xFF3050C0;
                android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(colors, 64, 64, android.graphics.Bitmap.Config.ARGB_8888);
                java.io.File file = new java.io.File(app.getCacheDir(), "picture_" + phoneTime() + ".png");
                android.net.Uri output = picking.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                try (java.io.OutputStream out = output != null ? app.getContentResolver().openOutputStream(output) : new java.io.FileOutputStream(file)) {
                    picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                shadowOf(activity.get()).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)).putExtra("data", picture));
                picking = null;
                return true;
            }
            case "intent": {
                Intent intent = new Intent(app, activity.get().getClass());
                for (String pair : line.substring(6).trim().split("\\s+")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                activity.newIntent(intent);
                return true;
            }
            default: return false;
        }
    }

    /** A node shown with that number, or the first shown control whose text is (or else contains) it; fields
     *  are looked for first when typing, other controls when tapping. */
    private a_2 find(String what, boolean field) {
        if (what.matches("\\d+")) {
            int n = Integer.parseInt(what);
            if (n < 1 || n > shown.size()) throw new IllegalArgumentException("no control [" + n + "]");
            return shown.get(n - 1);
        }
        // The text a control shows, exactly (or but for symbols around it), then as a word of it, then anywhere.
        String w = what.toLowerCase();
        List<a_2> order = new ArrayList<>();
        for (a_2 node : shown) if ((node.value instanceof String) == field) order.add(node);
        for (a_2 node : shown) if ((node.value instanceof String) != field) order.add(node);
        for (a_2 node : order) if (labels.get(node).equalsIgnoreCase(what)) return node;
        for (a_2 node : order) if (labels.get(node).replaceAll("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$", "").equalsIgnoreCase(what)) return node;
        for (a_2 node : order) if ((" " + labels.get(node).toLowerCase() + " ").matches(".*\\W" + java.util.regex.Pattern.quote(w) + "\\W.*")) return node;
        for (a_2 node : order) if (labels.get(node).toLowerCase().contains(w)) return node;
        throw new IllegalArgumentException("nothing shown reads \"" + what + "\"");
    }

    private void advance(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        while (true) {
            fireDueAlarms();
            // Up to the next alarm (or the end), at most ten minutes at a time.
            long step = Math.min(end - SystemClock.uptimeMillis(), Math.max(untilNextAlarm(), 1));
            step = Math.min(step, 600_000);
            if (step <= 0) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            answerPermissionRequest();
            runServices();
        }
    }

    /** The phone's wall clock, which the app's classes read. */
    private static long phoneTime() { return org.robolectric.shadows.ShadowSystem.currentTimeMillis(); }

    private long untilNextAlarm() {
        AlarmManager am = (AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        long next = Long.MAX_VALUE;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            long now = wall ? phoneTime() : SystemClock.elapsedRealtime();
            next = Math.min(next, alarm.triggerAtTime - now);
        }
        return next;
    }

    /** Runs what is due on the main looper and gives background threads a moment, then the device's work. */
    private void settle() {
        for (int round = 0; round < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(60); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idle();
            answerPermissionRequest();
            runServices();
        }
    }

    private void answerPermissionRequest() {
        ShadowActivity.PermissionsRequest req = shadowOf(activity.get()).getLastRequestedPermission();
        if (req == null || req == answered) return;
        // The answer given for any permission of the request answers the permissions asked with it.
        Boolean given = null;
        for (String p : req.requestedPermissions) if (answers.containsKey(p)) given = answers.get(p);
        if (given == null) {
            if (req != asked) System.out.println("permission requested: " + String.join(", ", req.requestedPermissions) + " (answer with grant or deny)");
            asked = req;
            return;
        }
        int[] results = new int[req.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String p = req.requestedPermissions[i];
            boolean granted = answers.getOrDefault(p, given);
            if (granted) device.grantPermissions(p); else device.denyPermissions(p);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        answered = req;
        for (String p : req.requestedPermissions) answers.remove(p);
        // As the system's permission screen answers: a result to the activity's request, which also ends it.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, req.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity.get()).internalCallDispatchActivityResult("@android:requestPermissions:", req.requestCode, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void runServices() {
        for (Intent i; (i = device.getNextStoppedService()) != null; ) stop(i.getComponent());
        for (Intent i; (i = device.getNextStartedService()) != null; ) {
            ComponentName c = i.getComponent();
            if (c == null) continue;
            System.out.println("service started: " + c.getShortClassName() + (i.getAction() != null ? " (" + i.getAction() + ")" : ""));
            ServiceController<? extends Service> sc = services.get(c.getClassName());
            try {
                if (sc == null) {
                    sc = Robolectric.buildService((Class<? extends Service>) Class.forName(c.getClassName()), i).create();
                    services.put(c.getClassName(), sc);
                }
                sc.withIntent(i).startCommand(0, 1);
            } catch (ReflectiveOperationException e) {
                System.out.println("! no service " + c.getClassName());
            }
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stop(new ComponentName(app, name));
        }
    }

    private void stop(ComponentName c) {
        if (c == null) return;
        ServiceController<? extends Service> sc = services.remove(c.getClassName());
        if (sc == null) return;
        sc.destroy();
        System.out.println("service stopped: " + c.getShortClassName());
    }

    private void fireDueAlarms() {
        AlarmManager am = (AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(am).getScheduledAlarms())) {
            boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            long now = wall ? phoneTime() : SystemClock.elapsedRealtime();
            if (alarm.triggerAtTime > now || alarm.operation == null) continue;
            am.cancel(alarm.operation);
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("alarm fired: " + describe(intent));
            if (shadowOf(alarm.operation).isBroadcast() && intent.getComponent() != null) {
                try {
                    BroadcastReceiver r = (BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance();
                    r.onReceive(app, intent);
                } catch (ReflectiveOperationException e) {
                    System.out.println("! no receiver " + intent.getComponent().getClassName());
                }
            } else {
                try { alarm.operation.send(); } catch (android.app.PendingIntent.CanceledException ignored) { }
            }
        }
    }

    private void print() {
        shown.clear();
        labels.clear();
        System.out.println("------------------------------------------------------------");
        // While the app's font scale is raised (large text), each text shows its resolved size.
        scaled = activity.get().getResources().getConfiguration().fontScale != 1f;
        ComposeView view = ComposeView.find(activity.get());
        if (view != null) print(view.getRoot(), "");
        System.out.println("------------------------------------------------------------");
        deviceChanges();
        System.out.flush();
    }

    private void print(a_2 node, String indent) {
        a_2 labelled = null;
        for (a_2 c : node.children) {
            if (c == labelled || (labelled != null && node.children.indexOf(c) < node.children.indexOf(labelled))) continue;
            if (c.isInteractive()) {
                shown.add(c);
                String label = c.allText();
                // A switch, checkbox or radio button without text of its own is labelled by the text beside it.
                for (int at = node.children.indexOf(c) + 1; label.isEmpty() && at < node.children.size(); at++) {
                    a_2 next = node.children.get(at);
                    if (next.isInteractive()) break;
                    labelled = next;
                    label = next.allText();
                }
                labels.put(c, label);
                String value = c.value instanceof Boolean ? ((Boolean) c.value ? " (on)" : " (off)")
                        : c.value != null ? ": " + (c.password ? "•".repeat(c.value.toString().length()) : c.value) : "";
                System.out.println(indent + "[" + shown.size() + "] " + (c.pointerInput() != null ? "canvas" : c.kind.toLowerCase())
                        + (label.isEmpty() ? "" : " \"" + label + "\"") + value + (c.enabled ? "" : " (disabled)"));
            } else if (c.value instanceof android.graphics.Bitmap && c.text != null && c.text.startsWith("QR ")) {
                System.out.println(indent + "QR code: " + qrText((android.graphics.Bitmap) c.value));
            } else if (c.text != null) {
                System.out.println(indent + c.text + (scaled && c.textSize > 0 ? "  (" + Math.round(c.textSize * 10) / 10f + "px)" : ""));
            } else if (c.draw != null) {
                System.out.println(indent + "(" + c.kind.toLowerCase() + ")");
            } else {
                print(c, indent);
            }
        }
    }

    /** The text of the QR code a bitmap shows, read back with zxing. */
    private static String qrText(android.graphics.Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (com.google.zxing.ReaderException e) {
            return "(unreadable)";
        }
    }

    private void deviceChanges() {
        NotificationManager nm = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Map<Integer, String> now = new LinkedHashMap<>();
        for (StatusBarNotification sbn : shadowOf(nm).getActiveNotifications()) {
            Notification n = sbn.getNotification();
            // A notification that only its group's summary may sound (as NotificationCompat's setSilent makes it) is shown as silent.
            boolean silent = n.getGroupAlertBehavior() == Notification.GROUP_ALERT_SUMMARY && (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0;
            now.put(sbn.getId(), n.extras.getCharSequence(Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + (silent ? " (silent)" : ""));
        }
        for (Map.Entry<Integer, String> e : now.entrySet()) {
            if (!e.getValue().equals(notifications.get(e.getKey()))) System.out.println("notification #" + e.getKey() + ": " + e.getValue());
        }
        for (Integer id : notifications.keySet()) if (!now.containsKey(id)) System.out.println("notification #" + id + " cancelled");
        notifications.clear();
        notifications.putAll(now);
        for (Intent i; (i = device.getNextStartedActivity()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) System.out.println("launched: " + describe(i));
            if (Intent.ACTION_GET_CONTENT.equals(i.getAction()) || android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) picking = i;
        }
        AlarmManager am = (AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        Set<ShadowAlarmManager.ScheduledAlarm> set = new HashSet<>(shadowOf(am).getScheduledAlarms());
        for (ShadowAlarmManager.ScheduledAlarm a : set) {
            if (!alarms.contains(a)) {
                String intent = a.operation != null ? describe(shadowOf(a.operation).getSavedIntent()) : "";
                System.out.println("alarm set for " + new java.util.Date(a.triggerAtTime) + ": " + intent);
            }
        }
        alarms.clear();
        alarms.addAll(set);
    }

    private static String describe(Intent i) {
        StringBuilder sb = new StringBuilder();
        if (i.getAction() != null) sb.append(i.getAction()).append(' ');
        if (i.getPackage() != null) sb.append(i.getPackage()).append(' ');
        if (i.getData() != null) sb.append(i.getData()).append(' ');
        if (i.getComponent() != null) sb.append(i.getComponent().getShortClassName()).append(' ');
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) {
            Object v = i.getExtras().get(k);
            sb.append(k).append('=').append(v instanceof Intent ? "{" + describe((Intent) v) + "}" : v).append(' ');
        }
        return sb.toString().trim();
    }
}
