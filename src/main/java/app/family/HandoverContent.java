/*
 * Renders one of two Compose content blocks for a family handover screen, picked by which
 * constructor built the lambda. Branch 0 shows the recipient list and four quick-phrase buttons
 * laid out two per row. If the shared state holds a non-null string, branch 0 also shows that
 * string underneath. Branch 1 shows the handover sequence text, then either the first pickup in
 * the shared state with buttons to advance or cancel it, or a button to request a new pickup. Both
 * branches skip their body when the change flags and composer.E() allow it.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda whose invoke receives the composer as p1 and an int of change flags as p2.
 */
public final class HandoverContent extends Lambda implements Function2
{
	/**
	 * Chooses the case in invoke: 0 from the constructor taking recipients first, 1 from the one
	 * taking state first; both set the same fields, only the argument order differs.
	 */
	public final int branch;

	public final List recipients;
	public final Context context;
	/**
	 * In branch 0 its value is read as an optional status string, in branch 1 as a List of
	 * PickupRecord whose first element is the pickup on display; it is also handed to the click
	 * actions.
	 */
	public final app.scan.T_2 state;

	public HandoverContent(List recipients, Context context, app.scan.T_2 state)
	{
		super(2);
		this.branch = 0;
		this.recipients = recipients;
		this.context = context;
		this.state = state;
	}

	public HandoverContent(app.scan.T_2 state, List recipients, Context context)
	{
		super(2);
		this.branch = 1;
		this.state = state;
		this.recipients = recipients;
		this.context = context;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		a0.S_2 rowScope = a0.S_2.a;
		w0.i_2 baseModifier = w0.i_2.b;
		switch (branch) {
			case 0:
			{
				k0.p_2 composer = (k0.p_2) p1;
				// The body runs unless the flags masked with 11 equal 2 and composer.E() returns
				// true; in that case only composer.S() at the end of this case is called.
				if ((((Number) p2).intValue() & 11) != 2 || !composer.E()) {
					String recipientsText;
					if (recipients.isEmpty()) {
						recipientsText = "No family added yet";
					} else {
						app.safety.ContactNameMapper audienceFormatter = app.safety.ContactNameMapper.DisplayName;
						// The limit of -1 means no truncation, so every recipient is mapped
						// through DisplayName and joined with a comma and space; two recipients
						// give "Recipients: " followed by both names.
						recipientsText = CollectionsKt.joinToString(recipients, ", ", "", "", -1, "...", audienceFormatter);
					}
					String recipientsLine = "Recipients: ".concat(recipientsText);
					long recipientsFontSize = g.a_2.t(12.5);
					i0.Z0_2.b(recipientsLine, null, FamilyScreensKt.colorMuted, recipientsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 3456, 0, 131058);
					// The same 8 is used for the gap after the recipients line and for the spacing
					// between buttons in each row.
					float spacing = 8;
					N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
					List phrases = CollectionsKt.listOf(new String[]{"\ud83c\udfe0 I\u2019m home",
							"\ud83c\udfeb I\u2019m at school", "\ud83d\udcde Please call me",
							"\ud83d\ude97 I need picking up"});
					composer.X(-376722057);
					C.e_2.g(2, 2);
					// Split the quick phrases into rows of two
					ArrayList rows;
					if (phrases instanceof RandomAccess) {
						int size = phrases.size();
						// For the four phrases: fullRows 2, partialRow 0, capacity 2; five phrases
						// would give 2 + 1 rows, the last holding one phrase.
						int fullRows = size / 2;
						int partialRow = size % 2 == 0 ? 0 : 1;
						rows = new ArrayList<>(fullRows + partialRow);
						// Steps by 2, and the start >= 0 test ends the loop if start += 2
						// overflows. Each chunk takes the smaller of 2 and the remaining count:
						// starts 0 and 2 take two each, start 4 ends the loop.
						for (int start = 0; start >= 0 && start < size; start += 2) {
							int chunkSize = size - start;
							if (2 <= chunkSize) {
								chunkSize = 2;
							}
							ArrayList chunk = new ArrayList<>(chunkSize);
							for (int index = 0; index < chunkSize; index++) {
								chunk.add(phrases.get(index + start));
							}
							rows.add(chunk);
						}
					} else {
						// Lists without fast indexed access are chunked through an iterator; an
						// empty list uses y2.s_2.R and adds no rows.
						rows = new ArrayList<>();
						Iterator phraseIterator = phrases.iterator();
						Iterator chunkIterator;
						if (!phraseIterator.hasNext()) {
							chunkIterator = y2.s_2.R;
						} else {
							chunkIterator = a2.A_2.F(new y2.A_2(phraseIterator, null));
						}
						while (chunkIterator.hasNext()) {
							rows.add((List) chunkIterator.next());
						}
					}
					Iterator rowIterator = rows.iterator();
					app.scan.M0_2 labelState;
					while (true) {
						boolean hasNext = rowIterator.hasNext();
						// Assigned before the break check so labelState holds state even when
						// there are no rows.
						labelState = state;
						if (!hasNext) {
							break;
						}
						Iterable row = (List) rowIterator.next();
						w0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
								0.0F, 3, 1);
						a0.d_2 spacedBy = new a0.d_2(spacing);
						composer.X(693286680);
						// Each row is a full-width horizontal layout with the 8 spacing between
						// its children.
						N0.G_2 measurePolicy = a0.Q_2.a(spacedBy, w0.a_2.V, composer);
						composer.X(-1323940314);
						int compoundKeyHash = composer.P;
						k0.e0_2 localScope = composer.p();
						P0.j_2.I.getClass();
						P0.n_2 nodeFactory = P0.i_2.b;
						s0.a_2 rowContent = N0.Y_2.h(rowModifier);
						// The composer's applier must be a k0.d_2; otherwise k0.q_2.F() is called
						// and the code throws.
						if (!(composer.a instanceof k0.d_2)) {
							k0.q_2.F();
							throw null;
						}
						composer.Z();
						// When composer.O is set a new node is made from nodeFactory; otherwise
						// l0() is called instead.
						if (composer.O) {
							composer.o(nodeFactory);
						} else {
							composer.l0();
						}
						k0.q_2.R(P0.i_2.e, measurePolicy, composer);
						k0.q_2.R(P0.i_2.d, localScope, composer);
						P0.h_2 keyHashSetter = P0.i_2.f;
						// The compound key hash is written only while composer.O is set or when
						// the stored value differs from compoundKeyHash.
						if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
							B.e_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
						}
						B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
						composer.X(1968789603);
						for (String phrase : (Iterable<String>) row) {
							// Each phrase button has weight 1.0, so the two buttons of a row get
							// equal width; its click action receives recipients, context, the
							// phrase and labelState.
							i0.u_2.c(new ActionTask(recipients, context, phrase, labelState, 4),
									androidx.compose.foundation.layout.c_2.f(a0.S_2.a(rowScope, baseModifier, 1.0F), 48, Float.NaN),
									false, null, null, null, null, null, null,
									s0.f_2.b(composer, 717838575, new LabeledButtonLambda(phrase, 5)), composer, 805306368, 508);
						}
						B.e_2.s(composer, false, false, true, false);
						composer.s(false);
					}
					// Closes the group opened with key -376722057 around the phrase rows.
					composer.s(false);
					String label = (String) labelState.getValue();
					// With no status string, both the 6 spacer and the status text are left out.
					if (label == null) {
						return unit;
					}
					N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 6));
					long labelFontSize = g.a_2.u(12);
					i0.Z0_2.b(label, null, FamilyScreensKt.colorText, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 3456, 0, 131058);
					return unit;
				}
				composer.S();
				return unit;
			}
			default:
			{
				k0.p_2 composer = (k0.p_2) p1;
				if ((((Number) p2).intValue() & 11) == 2 && composer.E()) {
					composer.S();
				} else {
					long sequenceFontSize = g.a_2.u(12);
					i0.Z0_2.b("Sequence: Requested \u2192 Approved adult accepts \u2192 On the way \u2192 Arrived \u2192 Handover confirmed \u2192 Completed. Proximity alone never marks a child as handed over.",
							null, FamilyScreensKt.colorMuted, sequenceFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
							3462, 0, 131058);
					float spacing = 8;
					N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
					app.scan.T_2 pickupsState = state;
					// An empty list gives null here, which falls through to the request button.
					PickupRecord pickup = (PickupRecord) CollectionsKt.firstOrNull((List) pickupsState.getValue());
					Context context = this.context;
					if (pickup != null) {
						// Holds COMPLETED first only for the terminal-stage test below; the
						// variable is then reused as the computed next stage.
						PickupStage nextStage = PickupStage.COMPLETED;
						PickupStage stage = pickup.stage;
						// A COMPLETED or CANCELLED pickup is handled like no pickup and shows the
						// request button.
						if (stage != nextStage && stage != PickupStage.CANCELLED) {
							composer.X(1212682969);
							String activeLine = "Active Pickup: " + pickup.adultName + " collecting " + pickup.childName + " at " + pickup.locationLabel;
							long activeFontSize = g.a_2.u(14);
							c1.k_2 fontWeight = c1.k_2.V;
							long highlightColor = C0.r_2.d;
							i0.Z0_2.b(activeLine, null, highlightColor, activeFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									null, composer, 200064, 0, 131026);
							String stageLine = "Current Stage: " + stage.label + " \u00b7 Transport: " + pickup.deliveryState.label;
							long stageFontSize = g.a_2.u(13);
							i0.Z0_2.b(stageLine, null, FamilyScreensKt.colorText, stageFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
									null, null, composer, 200064, 0, 131026);
							N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
							// The stage the pickup can move on to from its current one
							int ordinal = stage.ordinal();
							// Ordinal 0 gives APPROVED_ADULT_ACCEPTS, 1 ON_THE_WAY, 2 ARRIVED, 3
							// HANDOVER_CONFIRMED. Ordinal 4 leaves nextStage at COMPLETED from its
							// initialisation, and any other ordinal gives null.
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2) {
										if (ordinal != 3) {
											if (ordinal != 4) {
												nextStage = null;
											}
										} else {
											nextStage = PickupStage.HANDOVER_CONFIRMED;
										}
									} else {
										nextStage = PickupStage.ARRIVED;
									}
								} else {
									nextStage = PickupStage.ON_THE_WAY;
								}
							} else {
								nextStage = PickupStage.APPROVED_ADULT_ACCEPTS;
							}
							FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
							a0.d_2 spacedBy = new a0.d_2(spacing);
							composer.X(693286680);
							N0.G_2 measurePolicy = a0.Q_2.a(spacedBy, w0.a_2.V, composer);
							composer.X(-1323940314);
							int compoundKeyHash = composer.P;
							k0.e0_2 localScope = composer.p();
							P0.j_2.I.getClass();
							P0.n_2 nodeFactory = P0.i_2.b;
							s0.a_2 rowContent = N0.Y_2.h(fillWidth);
							if (!(composer.a instanceof k0.d_2)) {
								k0.q_2.F();
								throw null;
							}
							composer.Z();
							if (composer.O) {
								composer.o(nodeFactory);
							} else {
								composer.l0();
							}
							k0.q_2.R(P0.i_2.e, measurePolicy, composer);
							k0.q_2.R(P0.i_2.d, localScope, composer);
							P0.h_2 keyHashSetter = P0.i_2.f;
							if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
								B.e_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
							}
							B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
							composer.X(244980169);
							// With no next stage, only the cancel button appears in the row.
							if (nextStage != null) {
								// The advance action gets the pickup, its computed next stage and
								// pickupsState; the button uses gold with the highlight colour.
								ActionTask advanceClick = new ActionTask(context, pickup, nextStage, pickupsState, 5);
								w0.l_2 weightedModifier = a0.S_2.a(rowScope, baseModifier, 1.0F);
								i0.u_2.a(advanceClick, weightedModifier, false, null, i0.b_2.a(FamilyScreensKt.colorGold, highlightColor, composer), null, null, null, null,
										s0.f_2.b(composer, 792309413, new N0.q_2(9, nextStage)), composer, 805306368, 492);
							}
							// This closes the group opened with key 244980169 before the second button is
							// emitted.
							composer.s(false);
							// Cancel is shown for every active pickup, beside the advance button
							// when there is one.
							i0.u_2.c(new app.ui.cache.PageCacheTask(context, pickup, pickupsState, 13), null, false, null, null, null, null, null,
									null, ComposableSingletons.cancelPickupLabel, composer, 805306368, 510);
							B.e_2.s(composer, false, true, false, false);
							composer.s(false);
							// Returning here means the request-button group keyed 1211573045 is
							// never opened for an active pickup.
							return unit;
						}
					}
					composer.X(1211573045);
					// Reached when there is no pickup or the first one has a terminal stage; the
					// request action gets recipients, context and pickupsState, and the button
					// fills the width.
					CheckInAction startAction = new CheckInAction(recipients, context, pickupsState, 1);
					w0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
							48, Float.NaN);
					i0.u_2.a(startAction, buttonModifier, false, null, i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorOnText, composer), null, null, null, null, ComposableSingletons.requestFamilyPickupLabel, composer,
							805306416, 492);
					// Closes the group opened with key 1211573045.
					composer.s(false);
				}
				return unit;
			}
		}
	}
}
