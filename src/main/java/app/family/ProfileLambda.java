/*
 * Single-argument callbacks that share one invoke body, with each shared instance fixed to the id
 * that picks its branch. Ids 0 to 9 take a Boolean and return Unit, 10 builds a camera preview
 * view from a Context, 11 to 21 map a ContactSummary to its display name, and 22 labels a
 * semantics scope. Every other id formats a number as a two-digit hex byte. Callers choose the
 * behaviour only by which constant they pass.
 */
package app.family;

import android.content.Context;

import androidx.camera.view.PreviewView;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.ghostbeacon.ContactSummary;

public final class ProfileLambda extends Lambda implements Function1 {
    /**
     * These ten instances unbox the Boolean argument and return Unit. A non-Boolean argument fails
     * the cast, and null fails the unboxing.
     */
    public static final ProfileLambda IGNORE_BOOLEAN_0 = new ProfileLambda(1, 0);
    public static final ProfileLambda IGNORE_BOOLEAN_1 = new ProfileLambda(1, 1);
    public static final ProfileLambda IGNORE_BOOLEAN_2 = new ProfileLambda(1, 2);
    public static final ProfileLambda IGNORE_BOOLEAN_3 = new ProfileLambda(1, 3);
    public static final ProfileLambda IGNORE_BOOLEAN_4 = new ProfileLambda(1, 4);
    public static final ProfileLambda IGNORE_BOOLEAN_5 = new ProfileLambda(1, 5);
    public static final ProfileLambda IGNORE_BOOLEAN_6 = new ProfileLambda(1, 6);
    public static final ProfileLambda IGNORE_BOOLEAN_7 = new ProfileLambda(1, 7);
    public static final ProfileLambda IGNORE_BOOLEAN_8 = new ProfileLambda(1, 8);
    public static final ProfileLambda IGNORE_BOOLEAN_9 = new ProfileLambda(1, 9);
    public static final ProfileLambda CREATE_PREVIEW_VIEW = new ProfileLambda(1, 10);
    /**
     * These eleven instances have identical bodies, each returning the contact's display name
     * unchanged.
     */
    public static final ProfileLambda DISPLAY_NAME_11 = new ProfileLambda(1, 11);
    public static final ProfileLambda DISPLAY_NAME_12 = new ProfileLambda(1, 12);
    public static final ProfileLambda DISPLAY_NAME_13 = new ProfileLambda(1, 13);
    public static final ProfileLambda DISPLAY_NAME_14 = new ProfileLambda(1, 14);
    public static final ProfileLambda DISPLAY_NAME_15 = new ProfileLambda(1, 15);
    public static final ProfileLambda DISPLAY_NAME_16 = new ProfileLambda(1, 16);
    public static final ProfileLambda DISPLAY_NAME_17 = new ProfileLambda(1, 17);
    public static final ProfileLambda DISPLAY_NAME_18 = new ProfileLambda(1, 18);
    public static final ProfileLambda DISPLAY_NAME_19 = new ProfileLambda(1, 19);
    public static final ProfileLambda DISPLAY_NAME_20 = new ProfileLambda(1, 20);
    public static final ProfileLambda DISPLAY_NAME_21 = new ProfileLambda(1, 21);
    public static final ProfileLambda PROFILE_MENU_SEMANTICS = new ProfileLambda(1, 22);
    /**
     * Any id above 22 behaves the same way, since the default branch handles it.
     */
    public static final ProfileLambda HEX_BYTE = new ProfileLambda(1, 23);
    /**
     * Branch selector, set once in the constructor.
     */
    public final int id;

    public ProfileLambda(int arity, int id) {
        // Every shared instance passes arity 1, matching Function1.
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((Boolean) obj).booleanValue();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                return unit;
            case 9:
                ((Boolean) obj).booleanValue();
                return unit;
            case 10:
                Context context = (Context) obj;
                // A null Context fails here, before any view is created.
                Intrinsics.checkNotNullParameter(context, "context");
                PreviewView previewView = new PreviewView(context);
                // In COMPATIBLE mode the CameraX preview renders into a TextureView rather than a
                // SurfaceView.
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                return previewView;
            case 11:
                ContactSummary contactSummary = (ContactSummary) obj;
                // A null contact fails the check. Otherwise the display name is returned as is,
                // with no trimming or fallback.
                Intrinsics.checkNotNullParameter(contactSummary, "it");
                return contactSummary.getDisplayName();
            case 12:
                ContactSummary contactSummary2 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary2, "it");
                return contactSummary2.getDisplayName();
            case 13:
                ContactSummary contactSummary3 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary3, "it");
                return contactSummary3.getDisplayName();
            case 14:
                ContactSummary contactSummary4 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary4, "it");
                return contactSummary4.getDisplayName();
            case 15:
                ContactSummary contactSummary5 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary5, "it");
                return contactSummary5.getDisplayName();
            case 16:
                ContactSummary contactSummary6 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary6, "it");
                return contactSummary6.getDisplayName();
            case 17:
                ContactSummary contactSummary7 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary7, "it");
                return contactSummary7.getDisplayName();
            case 18:
                ContactSummary contactSummary8 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary8, "it");
                return contactSummary8.getDisplayName();
            case 19:
                ContactSummary contactSummary9 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary9, "it");
                return contactSummary9.getDisplayName();
            case 20:
                ContactSummary contactSummary10 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary10, "it");
                return contactSummary10.getDisplayName();
            case 21:
                ContactSummary contactSummary11 = (ContactSummary) obj;
                Intrinsics.checkNotNullParameter(contactSummary11, "it");
                return contactSummary11.getDisplayName();
            case 22:
                V0.h_2 semanticsScope = (V0.h_2) obj;
                // Fails on a null scope before any property is set.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                R2.c_2[] properties = V0.r_2.a;
                // Stores a one-element list holding the menu label under V0.p_2.a through the
                // scope's c method.
                semanticsScope.c(V0.p_2.a, CollectionsKt.listOf("Open Profile and Settings Menu"));
                return unit;
            default:
                // Narrows any Number to its low eight bits first, so 300 becomes 44.
                byte byteValue = ((Number) obj).byteValue();
                // %02X prints a negative byte as its unsigned value and always gives two uppercase
                // hex digits: 10 gives "0A", 44 gives "2C" and -1 gives "FF". Arrays.copyOf only
                // supplies the one-element varargs array.
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
        }
    }
}
