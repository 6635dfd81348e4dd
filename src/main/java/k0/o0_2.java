/*
 * Runs one of two one-argument bodies, chosen by kind and fed by the eight positional fields. Case
 * 1 takes a preview view, gets a camera-provider future from CodeScanner, and passes it a
 * CameraBindTask built from the fields along with the main executor. The default case takes
 * decoded QR text and updates shared states. It then parses the text against the own card and the
 * contacts' display names, and publishes either the success or the error message.
 */
package k0;

import android.content.Context;
import android.os.Trace;

import app.family.CameraBindTask;
import app.family.FamilyScreensKt;
import app.family.ScanResultError;
import app.family.ScanResultSuccess;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.scan.T_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scan.ScanResult;

import scanning.CodeScanner;

import uniffi.ghostbeacon.ContactSummary;

// Several lambdas share this class; kind selects the body: 1 binds the camera to a preview view, any
// other value handles a decoded QR code (0, the recomposer's frame callback, is in o0_2Cases.java,
// out of the build).
public final class o0_2 extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int kind;
    /**
     * What each field holds depends on kind. The recomposer constructor fills them with its working
     * collections, and case 1 and the default case read the other constructor's values as
     * different executors and states, so the parameters are named only by position.
     */
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;
    public final Object W;
    public final Object X;
    public final Object Y;
    public final Object Z;

    /**
     * Arguments are stored in order S through Z; the casts in invoke only work if the caller's
     * types match the selected case.
     */
    public o0_2(
            Object first,
            Object second,
            Object third,
            Object fourth,
            T_2 fifth,
            Object sixth,
            T_2 seventh,
            T_2 eighth,
            int kind
    ) {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.S = first;
        this.T = second;
        this.U = third;
        this.V = fourth;
        this.W = fifth;
        this.X = sixth;
        this.Y = seventh;
        this.Z = eighth;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                P.k_2 previewView = (P.k_2) obj;
                // A null view throws here, before any camera work starts.
                Intrinsics.checkNotNullParameter(previewView, "previewView");
                Context context = previewView.getContext();
                Intrinsics.checkNotNull(context);
                E.b_2 cameraFuture = CodeScanner.cameraProviderFuture(context);
                // Fields map to other orders than in the constructor: S is the main executor, T
                // the provider array, X the scan callback.
                Function1 onScanned = (Function1) this.X;
                O.f_2[] boundProvider = (O.f_2[]) this.T;
                ExecutorService analysisExecutor = (ExecutorService) this.U;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.V;
                T_2 handled = (T_2) this.W;
                Executor mainExecutor = (Executor) this.S;
                T_2 frontCameraState = (T_2) this.Y;
                T_2 cameraError = (T_2) this.Z;
                cameraFuture.a(new CameraBindTask(cameraFuture, boundProvider, analysisExecutor, owner, previewView, handled, mainExecutor, onScanned, frontCameraState, cameraError), mainExecutor);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String decoded = (String) obj;
                // S is set false, T is cleared through setFlag, and U stores the raw text before
                // parsing, so these changes hold even when parsing fails.
                Intrinsics.checkNotNullParameter(decoded, "decoded");
                ((T_2) this.S).setValue(Boolean.FALSE);
                FamilyScreensKt.setFlag((T_2) this.T, false);
                ((T_2) this.U).setValue(decoded);
                String ownCard = (String) ((T_2) this.V).getValue();
                Iterable contacts = (List) ((T_2) this.W).getValue();
                // Uses the list's size, or 10 if contacts is not a Collection, as the initial
                // capacity.
                int size = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                ArrayList names = new ArrayList<>(size);
                // Names keep the same order as the contact list.
                for (Object item : contacts) {
                    ContactSummary contact = (ContactSummary) item;
                    names.add(contact.getDisplayName());
                }
                ScanResult result = CodeScanner.parse(decoded, ownCard, names);
                T_2 errorState = (T_2) this.Y;
                // On success, the result goes to X, the error in Y is cleared, and Z gets the
                // prompt text.
                if (result instanceof ScanResultSuccess) {
                    ((T_2) this.X).setValue((ScanResultSuccess) result);
                    errorState.setValue(null);
                    ((T_2) this.Z).setValue("QR code scanned! Enter their family name and tap Approve & Add Family.");
                } else if (result instanceof ScanResultError) {
                    errorState.setValue(((ScanResultError) result).userMessage);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
