package app.family;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;

import com.calvevel.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The family strip on HOME and FAMILY: its buttons open the tabs, a member opens the chat.
 * A code entered by hand is verified: a bad code and this phone's own are refused, another phone's card is offered.
 * A pasted card is approved only with a new name and the guardian PIN; its role and location reach the sharing.
 * With the camera allowed, the scanner reads another phone's QR code and offers it for approval.
 * A member is renamed and given a gallery photo, this phone a camera photo; all kept after a restart.
 * A member's access is revoked and restored, then they are deleted, which a restart keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreenTest {
    private MainActivity activity;

    private a_2 node(String kind, String text) {
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if ((kind == null ? n.isInteractive() : n.kind.equals(kind)) && n.allText().contains(text)) return n;
        }
        throw new AssertionError(kind + " \"" + text + "\" not on screen: " + screen());
    }

    private String screen() {
        return ComposeView.find(activity).getRoot().allText();
    }

    @Before
    public void noCoreYet() {
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    @After
    public void closeTheScreen() {
        ComposeView.find(activity).disposeComposition();
        SafetyCoreManager.INSTANCE.setCore(null);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new process: no core, the app started again and unlocked. */
    private void restart() {
        ComposeView.find(activity).disposeComposition();
        SafetyCoreManager.INSTANCE.setCore(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "PIN").type("2468");
        idle();
        node("Button", "Unlock").click();
        idle();
        node("NavigationBarItem", "Family").click();
        idle();
    }

    private String granCard() {
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        return gran.myContactCard(System.currentTimeMillis());
    }

    private void openFamilyTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        node("TextField", "Vault & Guardian PIN").type("2468");
        idle();
        node("Button", "Create Encrypted Family Vault").click();
        idle();
        node("NavigationBarItem", "Family").click();
        idle();
    }

    @Test
    public void aCodeEnteredByHandIsVerified() {
        openFamilyTab();
        node(null, "Paste or Enter Family Code Manually").click();
        idle();
        node("TextField", "gbcn1: code").type("not a code");
        idle();
        node(null, "Verify Code").click();
        idle();
        assertTrue(screen(), screen().contains("That is not a family member's gbcn1: code."));
        node("TextField", "gbcn1: code").type(SafetyCoreManager.INSTANCE.getOrCreateCore(activity).myContactCard(0));
        idle();
        node(null, "Verify Code").click();
        idle();
        assertTrue(screen(), screen().contains("That is this phone's own code") && !screen().contains("Approve & Add Family"));
        node("TextField", "gbcn1: code").type(granCard());
        idle();
        node(null, "Verify Code").click();
        idle();
        assertTrue(screen(), screen().contains("Is this the family member you want to add?"));
    }

    @Test
    public void aPastedCardIsApprovedWithANewNameAndTheGuardianPin() {
        openFamilyTab();
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        core.addContact(granCard(), "Mum", 0);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", granCard()));
        node(null, "Paste or Enter Family Code Manually").click();
        idle();
        node(null, "Paste & Validate").click();
        idle();
        node("TextField", "Their name").type("mum");
        node("TextField", "Guardian PIN").type("1111");
        idle();
        node(null, "Approve & Add Family").click();
        idle();
        assertTrue(screen(), screen().contains("Incorrect Guardian PIN."));
        node("TextField", "Guardian PIN").type("2468");
        idle();
        node(null, "Approve & Add Family").click();
        idle();
        assertTrue(screen(), screen().contains("Someone in your family already has that name."));
        node("TextField", "Their name").type(" ");
        idle();
        node(null, "Approve & Add Family").click();
        idle();
        assertTrue(screen(), screen().contains("Enter their name first.") && core.contacts().size() == 1);
        node("TextField", "Their name").type("Gran");
        node(null, "Child / Teen").click();
        idle();
        assertTrue(screen(), screen().contains("Location access is OFF for Child / Teen"));
        node(null, "Parent / Guardian").click();
        idle();
        node("Switch", "").toggle();
        idle();
        node(null, "Approve & Add Family").click();
        idle();
        assertTrue(screen(), screen().contains("✓ Gran added to your Family Circle!") && screen().contains("Location Permission: Authorised"));
        String id = core.contacts().get(1).getId();
        ContactPolicy policy = app.sharing.ContactPolicies.INSTANCE.of(activity, id);
        assertTrue(policy.role == GuardianRole.PARENT_GUARDIAN && policy.isLocationVisibleAt(System.currentTimeMillis()));
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", granCard()));
        node(null, "Paste or Enter Family Code Manually").click();
        idle();
        node(null, "Paste & Validate").click();
        idle();
        assertTrue(screen(), "".equals(node("TextField", "Their name").value) && Boolean.FALSE.equals(node("Switch", "").value));
        node(null, "Safety").click();
        idle();
        assertTrue(screen(), screen().contains("Who can receive your location: Mum, Gran"));
    }

    @Test
    public void theScannerReadsAQrCodeForApproval() {
        openFamilyTab();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        node(null, "Scan Their QR").click();
        idle();
        android.graphics.Bitmap qr = scanning.CodeScanner.toQrBitmap(granCard());
        assertTrue(provider.CameraProvider.show(android.graphics.Bitmap.createScaledBitmap(qr, qr.getWidth() * 4, qr.getHeight() * 4, false)));
        idle();
        assertTrue(screen(), screen().contains("Is this the family member you want to add?"));
        assertTrue(provider.CameraProvider.boundLens() == null);
    }

    private String addGran() {
        String id = SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(granCard(), "Gran", 0).getId();
        FamilyBroadcastsKt.refresh();
        idle();
        return id;
    }

    @Test
    public void aMemberIsRenamedAndGivenPhotosKeptAfterARestart() {
        openFamilyTab();
        String id = addGran();
        node(null, "Edit").click();
        idle();
        node("TextField", "Contact Name").type("Granny");
        idle();
        node(null, "Save Name").click();
        idle();
        node(null, "Edit").click();
        idle();
        a_2 gallery = null; // the member's, below this phone's own
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.isInteractive() && n.allText().contains("Photos Gallery")) gallery = n;
        }
        gallery.click();
        java.io.File picked = new java.io.File(activity.getCacheDir(), "picked.png");
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        idle();
        node(null, "Take Photo").click(); // this phone's own card: the camera permission is asked first
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0});
        idle();
        android.content.Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(camera.getAction(), android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction()));
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("data", photo));
        idle();
        restart();
        assertTrue(screen(), screen().contains("Granny"));
        assertTrue(new java.io.File(activity.getFilesDir(), "avatars/contact_" + id + ".png").exists());
        assertTrue(new java.io.File(activity.getFilesDir(), "avatars/self.png").exists());
    }

    @Test
    public void aMemberIsRevokedRestoredAndDeletedForGood() {
        openFamilyTab();
        String id = addGran();
        node(null, "Revoke").click();
        idle();
        assertTrue(screen(), screen().contains("REVOKED") && app.sharing.ContactPolicies.INSTANCE.of(activity, id).revoked);
        node(null, "Restore Access").click();
        idle();
        assertFalse(screen().contains("REVOKED"));
        node(null, "Delete").click();
        idle();
        assertTrue(screen(), screen().contains("Deleted Gran from your device."));
        restart();
        assertTrue(screen(), SafetyCoreManager.INSTANCE.getOrCreateCore(activity).contacts().isEmpty() && screen().contains("No family members connected yet."));
    }

    @Test
    public void theFamilyStripIsOnHomeAndFamily() {
        openFamilyTab();
        node(null, "(You)").click();
        idle();
        assertTrue(screen(), screen().contains("Draw & Guess"));
        node("NavigationBarItem", "Home").click();
        idle();
        node(null, "Add Family Member via QR").click();
        idle();
        assertTrue(screen(), screen().contains("Scan Their QR"));
        addGran();
        node("NavigationBarItem", "Home").click();
        idle();
        node(null, "Gran").click();
        idle();
        assertTrue(screen(), screen().contains("No messages yet. Say hello!"));
    }
}
