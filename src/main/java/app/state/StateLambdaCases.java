// Parts of StateLambda moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): the kind 1 constructor and cases 0 (the popup window), 1 (registering an
// activity-result launcher) and the default case's body (a text field's cursor), library internals
// that nothing in the build builds. To restore: put these imports back into StateLambda.java, the
// constructor back before the kind 3 one, cases 0 and 1 back before case 2, and the body back into
// the default case before its return.
package app.state;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;
import app.anim.AnimatedValue;
import app.brush.StrokeBrush;
import app.bundles.BundleReader;
import app.collect.ListOps;
import app.collect.SizeOps;
import app.contracts.ResultContract;
import app.direction.DirectionMode;
import app.draw.DrawTarget;
import app.failure.Failures;
import app.geometry.Bounds;
import app.geometry.SizeMath;
import app.input.IndexMapping;
import app.input.TextValue;
import app.journey.JourneyHelpers;
import app.launch.LauncherHolder;
import app.layout.LayoutInfo;
import app.layout.RangeDefaults;
import app.notify.NotificationHelper;
import app.refs.StateRef;
import app.registry.ResultRegistry;
import app.results.ActivityOutcome;
import app.results.CallbackEntry;
import app.results.RegisteredLauncher;
import app.results.RequestCodeGenerator;
import app.runtime.ReadState;
import app.runtime.WritableState;
import app.safety.ContactNameMapper;
import app.safety.GuardianMode;
import app.safety.SafetyCoreManager;
import app.sequence.GeneratedSequence;
import app.sequence.OnceSequence;
import app.sequence.SeedProvider;
import app.service.ServiceStarter;
import app.text.CursorDefaults;
import app.text.FieldState;
import app.text.LayoutHolder;
import app.unit.VoidResult;
import com.calvevel.app.GuardianService;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

// kind 1 constructor
    /**
     * Kind 1: owner is the holder, callback is the registry, extra is the contract, and second is
     * the current-launcher state.
     */
    public StateLambda(
            LauncherHolder holder,
            ResultRegistry registry,
            String key,
            ResultContract contract,
            WritableState currentLauncher
    ) {
        super(1);
        this.kind = 1;
        this.owner = holder;
        this.callback = registry;
        this.key = key;
        this.extra = contract;
        this.second = currentLauncher;
    }

// cases 0 and 1
            case 0:
                {
                    PopupView popup = (PopupView) owner;
                    WindowManager.LayoutParams params = popup.layoutParams;
                    // The view is added before its parameters are applied. The returned
                    // CleanupAction(0) removes it.
                    popup.windowManager.addView(popup, params);
                    popup.updateParameters((Function0) callback, (ViewOptions) extra, (String) key, (DirectionMode) second);
                    return new CleanupAction(0, popup);
                }
            case 1:
                {
                    StateRef ref = new StateRef((WritableState) (ReadState) second);
                    ResultRegistry registry = (ResultRegistry) callback;
                    String requestKey = (String) key;
                    ResultContract contract = (ResultContract) extra;
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // A request code is assigned once per key. Later calls with the same key reuse
                    // it.
                    if ((Integer) keyToCode.get(requestKey) == null) {
                        RequestCodeGenerator generator = RequestCodeGenerator.INSTANCE;
                        GeneratedSequence sequence = new GeneratedSequence(2, new SeedProvider(), generator);
                        Iterator iterator = new OnceSequence(sequence).iterator();
                        Number number;
                        int intValue;
                        Map codeToKey;
                        // Draw request codes until an unused one is found
                        do {
                            // Running out of candidates throws rather than reusing a code that is
                            // already taken.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            intValue = number.intValue();
                            codeToKey = registry.codeToKey;
                        } while (codeToKey.containsKey(intValue));
                        int requestCode = number.intValue();
                        // Both maps are updated together so code-to-key and key-to-code stay
                        // inverse.
                        codeToKey.put(requestCode, requestKey);
                        keyToCode.put(requestKey, requestCode);
                    }
                    registry.callbacks.put(requestKey, new CallbackEntry(ref, contract));
                    LinkedHashMap pendingResults = registry.pendingResults;
                    boolean containsKey = pendingResults.containsKey(requestKey);
                    ReadState callbackState = (ReadState) ref.state;
                    // A result that arrived before registration is delivered now and removed, so
                    // it is not delivered twice.
                    if (containsKey) {
                        Object pending = pendingResults.get(requestKey);
                        pendingResults.remove(requestKey);
                        ((Function1) callbackState.getValue()).invoke(pending);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    Bundle bundle = registry.pendingBundle;
                    Object parcel;
                    // From SDK 34 the typed lookup is used. Before that, a parcel that is not an
                    // ActivityOutcome is treated as absent.
                    if (sdk >= 34) {
                        parcel = BundleReader.getParcelable(bundle, requestKey, ActivityOutcome.class);
                    } else {
                        Class<ActivityOutcome> outcomeClass = ActivityOutcome.class;
                        Parcelable parcelable = bundle.getParcelable(requestKey);
                        parcel = outcomeClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ActivityOutcome outcome = (ActivityOutcome) parcel;
                    if (outcome != null) {
                        // The outcome is removed from the bundle before it is parsed, so it is
                        // consumed once.
                        bundle.remove(requestKey);
                        int resultCode = outcome.resultCode;
                        Map map = contract.parseResult(outcome.data, resultCode);
                        ((Function1) callbackState.getValue()).invoke(map);
                    }
                    RegisteredLauncher launcher = new RegisteredLauncher(registry, requestKey, contract);
                    LauncherHolder holder = (LauncherHolder) owner;
                    holder.launcher = launcher;
                    // Disposal calls onFinished on this launcher.
                    return new CleanupAction(1, holder);
                }
// default case
                    DrawTarget scope = (DrawTarget) arg;
                    // Content is drawn first so the cursor appears on top.
                    scope.drawContent();
                    float alpha = JourneyHelpers.clamp(((Number) ((AnimatedValue) owner).value()).floatValue(), 0.0F, 1.0F);
                    // A fully transparent cursor is not drawn.
                    if (alpha != 0.0F) {
                        long selection = ((TextValue) extra).selection;
                        int initFlag = RangeDefaults.initFlag;
                        // The high 32 bits of the packed selection are mapped through the
                        // transformation.
                        int offset = ((IndexMapping) callback).originalToTransformed((int) (selection >> 32));
                        LayoutHolder holder = ((FieldState) key).layoutHolder();
                        LayoutInfo layout;
                        Bounds cursor;
                        // Without a layout, the cursor rect is the zero rect at the origin.
                        if (holder != null && (layout = holder.layout) != null) {
                            cursor = layout.cursorRect(offset);
                        } else {
                            cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float width = scope.toPx(CursorDefaults.WIDTH);
                        float half = width / 2;
                        // Keeps the line inside the field. With width 2 and field width 100, x
                        // stays in [1, 99]. atLeast is applied last, so in a field narrower than
                        // the line, x becomes half.
                        float x = JourneyHelpers.atLeast(JourneyHelpers.atMost(cursor.left + half,
                                SizeMath.width(scope.drawContext.size()) - half), half);
                        long start = JourneyHelpers.packOffset(x, cursor.top);
                        long end = JourneyHelpers.packOffset(x, cursor.bottom);
                        scope.drawLine((StrokeBrush) second, start, end, width, 0, alpha, null, 3);
                    }
