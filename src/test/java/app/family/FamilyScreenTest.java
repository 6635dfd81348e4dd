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
 * J12: the Family tab shows the add-family section and the empty text, then its members; a member opens the chat.
 * J7/J9: another phone's card entered by hand is verified, approved under a name and role, and joins the family.
 * J6: with the camera allowed, the scanner reads another phone's QR code and offers it for approval.
 * J10/J11: a member's card renames them, sets their photo from the gallery, revokes and restores their access, and deletes them.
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
    public void aCardEnteredByHandIsApprovedAndJoinsTheFamily() {
        openFamilyTab();
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        node(null, "Paste or Enter Family Code Manually").click();
        idle();
        node("TextField", "gbcn1: code").type("not a code");
        idle();
        node(null, "Verify Code").click();
        idle();
        assertTrue(screen(), screen().contains("That is not a family member's gbcn1: code."));
        node("TextField", "gbcn1: code").type(gran.myContactCard(System.currentTimeMillis()));
        idle();
        node(null, "Verify Code").click();
        idle();
        assertTrue(screen(), screen().contains("Is this the family member you want to add?"));
        node("TextField", "Their name").type("Gran");
        idle();
        node(null, "Relative / Cousin").click();
        idle();
        node(null, "Approve & Add Family").click();
        idle();
        assertTrue(screen(), screen().contains("✓ Gran added to your Family Circle!"));
        java.util.List<uniffi.ghostbeacon.ContactSummary> family = SafetyCoreManager.INSTANCE.getOrCreateCore(activity).contacts();
        assertTrue(family.size() == 1 && family.get(0).getDisplayName().equals("Gran"));
        ContactPolicy policy = app.sharing.BitUtils.INSTANCE.of(activity, family.get(0).getId());
        assertTrue(policy.role == GuardianRole.RELATIVE_COUSIN && !policy.locationAllowed && policy.fingerprint.equals(family.get(0).getId()));
        assertFalse(screen().contains("No family members connected yet."));
    }

    @Test
    public void theScannerReadsAQrCodeForApproval() {
        openFamilyTab();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        node(null, "Scan Their QR").click();
        idle();
        android.graphics.Bitmap qr = scanning.CodeScanner.toQrBitmap(gran.myContactCard(0));
        assertTrue(provider.CameraProvider.show(android.graphics.Bitmap.createScaledBitmap(qr, qr.getWidth() * 4, qr.getHeight() * 4, false)));
        idle();
        assertTrue(screen(), screen().contains("Is this the family member you want to add?"));
        assertTrue(provider.CameraProvider.boundLens() == null);
    }

    @Test
    public void aMemberIsRenamedRevokedRestoredAndDeleted() {
        openFamilyTab();
        SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(activity);
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        String id = core.addContact(gran.myContactCard(0), "Gran", 0).getId();
        FamilyBroadcastsKt.refresh();
        idle();
        node(null, "Edit").click();
        idle();
        node("TextField", "Contact Name").type("Granny");
        idle();
        node(null, "Save Name").click();
        idle();
        assertTrue(core.contacts().get(0).getDisplayName().equals("Granny") && screen().contains("Granny"));
        node(null, "Edit").click();
        idle();
        a_2 gallery = null; // the member's, below this phone's own
        for (a_2 n : ComposeView.find(activity).getRoot().flatten()) {
            if (n.isInteractive() && n.allText().contains("Photos Gallery")) gallery = n;
        }
        gallery.click();
        java.io.File picked = new java.io.File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        idle();
        assertTrue(new java.io.File(activity.getFilesDir(), "avatars/contact_" + id + ".png").exists());
        node(null, "Revoke").click();
        idle();
        assertTrue(screen(), screen().contains("REVOKED") && app.sharing.BitUtils.INSTANCE.of(activity, id).revoked);
        node(null, "Restore Access").click();
        idle();
        assertFalse(screen().contains("REVOKED"));
        node(null, "Delete").click();
        idle();
        assertTrue(screen(), core.contacts().isEmpty() && screen().contains("Deleted Granny from your device."));
    }

    @Test
    public void theFamilyTabListsItsMembers() {
        openFamilyTab();
        assertTrue(screen(), screen().contains("Add family"));
        assertTrue(screen().contains("No family members connected yet."));

        long now = System.currentTimeMillis();
        SafetyCore gran = new SafetyCore();
        gran.createVault("5678", "");
        SafetyCoreManager.INSTANCE.getOrCreateCore(activity).addContact(gran.myContactCard(now), "Gran", now);
        FamilyBroadcastsKt.refresh();
        idle();
        assertFalse(screen().contains("No family members connected yet."));
        node(null, "Gran").click();
        idle();
        assertTrue(screen(), screen().contains("No messages yet. Say hello!"));
    }
}
