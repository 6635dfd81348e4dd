/*
 * Holds twenty-seven shared instances of one three-argument Kotlin lambda class, each fixed to an
 * index from 0 to 26, and invoke switches on that index to pick the label text passed to y0_2.b.
 * ActionButtons, JourneyButtons and PrimaryButtons between them wrap each instance exactly once in
 * a J.c_2 field. Every branch casts its three arguments, checks the first for null, tests a bit
 * mask on the third, and either calls composer.S() or renders the label, then returns w1.k_2.a.
 */
package app.safety;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.y0_2;

/**
 * Instances carry no state beyond the index and the arity held by Lambda, so each static singleton
 * can be shared by any number of callers.
 */
public final class ButtonContent extends Lambda implements Function3 {
   /**
    * The second constructor argument is the switch index and follows declaration order, 0 through
    * 26, with no gaps or repeats; the arity is always 3.
    */
   public static final ButtonContent keepItRunningButton = new ButtonContent(3, 0);
   /**
    * backButton (1), backButtonAlt (3) and backButtonDefault (26) all render "Back": 1 and 3
    * through their own cases, 26 through the default branch.
    */
   public static final ButtonContent backButton = new ButtonContent(3, 1);
   public static final ButtonContent openMapButton = new ButtonContent(3, 2);
   public static final ButtonContent backButtonAlt = new ButtonContent(3, 3);
   public static final ButtonContent arrivedButton = new ButtonContent(3, 4);
   public static final ButtonContent stopSharingButton = new ButtonContent(3, 5);
   public static final ButtonContent allowLocationButton = new ButtonContent(3, 6);
   public static final ButtonContent busStopButton = new ButtonContent(3, 7);
   public static final ButtonContent schoolButton = new ButtonContent(3, 8);
   public static final ButtonContent homeButton = new ButtonContent(3, 9);
   public static final ButtonContent startJourneyButton = new ButtonContent(3, 10);
   public static final ButtonContent reminderButton = new ButtonContent(3, 11);
   public static final ButtonContent unlockButton = new ButtonContent(3, 12);
   public static final ButtonContent cancelButton = new ButtonContent(3, 13);
   public static final ButtonContent safeButton = new ButtonContent(3, 14);
   public static final ButtonContent sosButton = new ButtonContent(3, 15);
   public static final ButtonContent scheduleCheckInButton = new ButtonContent(3, 16);
   public static final ButtonContent studioButton = new ButtonContent(3, 17);
   public static final ButtonContent shuffleButton = new ButtonContent(3, 18);
   public static final ButtonContent updateStatusButton = new ButtonContent(3, 19);
   public static final ButtonContent sendCheckInButton = new ButtonContent(3, 20);
   public static final ButtonContent familyRadarButton = new ButtonContent(3, 21);
   public static final ButtonContent createButton = new ButtonContent(3, 22);
   public static final ButtonContent sendCodeButton = new ButtonContent(3, 23);
   public static final ButtonContent pasteCodeButton = new ButtonContent(3, 24);
   public static final ButtonContent addContactButton = new ButtonContent(3, 25);
   /**
    * Index 26 has no case, so any edit to the default branch also changes this button's label.
    */
   public static final ButtonContent backButtonDefault = new ButtonContent(3, 26);
   // Selects which button label this lambda renders
   public final int index;

   /**
    * Arity 3 matches invoke's three parameters; PinFieldContent passes 2 for its two-parameter one.
    */
   public ButtonContent(int arity, int index) {
      // The Kotlin Lambda base class stores this value and reports it from getArity().
      super(arity);
      // Final and set once, so an instance's label never changes; an index outside 0 to 25 falls
      // into the default branch and renders "Back".
      this.index = index;
   }

   /**
    * Called with scope, composer and changed in that order; a composerArg that is not a B.t_2 or a
    * changedArg that is not a Number throws ClassCastException, and a null changedArg throws
    * NullPointerException at intValue(). The twenty-seven branches share no code, so a change to
    * the common pattern must be repeated in each.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each case skips when the composer reports nothing changed, else renders the label
      switch(this.index) {
      // cancelButton. Worked mask example: changed = 16 gives 16 & 81 = 16, so composer.F() is
      // consulted; changed = 17 gives 17 & 81 = 17, so the label is rendered without calling F().
      case 13: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Kotlin's checkNotNullParameter throws when scope is null, naming "$this$Button" in the
         // message; scope is not otherwise used.
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // 81 is binary 1010001 and 16 is 0010000, so the test needs bit 4 set and bits 0 and 6
         // clear; because of &&, composer.F() runs only when that holds.
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            // Only the text and the composer vary between branches here; the other arguments,
            // including the trailing 6 and 131070, are the same in every branch except SOS.
            y0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         // Every branch returns this same static value whichever path it took.
         return w1.k_2.a;
      }
      // reminderButton, wrapped by JourneyButtons.reminderItem; its null check names
      // "$this$OutlinedButton", as do the branches for indices 0, 2, 5, 7, 8 and 9.
      case 11: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Allow on-time reminders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // startJourneyButton, wrapped by JourneyButtons.startJourneyItem.
      case 10: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Start journey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // pasteCodeButton, wrapped by ActionButtons.pasteCodeItem.
      case 24: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Paste their code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // arrivedButton; the label uses the typographic apostrophe, not ASCII, so any exact match on
      // this text must use the same character.
      case 4: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("I’ve arrived", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // openMapButton, wrapped by JourneyButtons.openMapItem.
      case 2: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Open map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // backButtonAlt, wrapped by JourneyButtons.backItemAlt; same text as index 1 and the default
      // branch.
      case 3: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // allowLocationButton, wrapped by JourneyButtons.allowLocationItem.
      case 6: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Allow location for journeys", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // stopSharingButton, wrapped by JourneyButtons.stopSharingItem.
      case 5: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Stop sharing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // safeButton, wrapped by ActionButtons.safeItem; the label contains an em dash.
      case 14: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("I am safe — stand down", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // backButton, wrapped by PrimaryButtons.backItem.
      case 1: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // busStopButton, wrapped by JourneyButtons.busStopItem.
      case 7: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("I’m at the bus stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // homeButton; this branch only renders the text, and the choice it describes between home
      // and a saved bus stop is not made here.
      case 9: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("I’m at home (used if no bus stop is saved)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // schoolButton, wrapped by JourneyButtons.schoolItem.
      case 8: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("I’m at school", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // unlockButton, wrapped by ActionButtons.unlockItem.
      case 12: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // sosButton, the only branch whose y0_2.b call differs in more than its text.
      case 15: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            // The fourth argument is g1.A_2.x(22) instead of 0L, and the trailing ints are 3078
            // and 131062 instead of the 6 and 131070 every other branch passes.
            y0_2.b("SOS", null, 0L, g1.A_2.x(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         }

         return w1.k_2.a;
      }
      // scheduleCheckInButton; the one-minute figure is only label text and sets no timing here.
      case 16: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Schedule check-in (1 min)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // familyRadarButton, wrapped by ActionButtons.familyRadarItem.
      case 21: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Back to Family Radar & SOS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // shuffleButton, wrapped by ActionButtons.shuffleItem.
      case 18: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Shuffle Funny Face & Send Sticker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // updateStatusButton, wrapped by ActionButtons.updateStatusItem.
      case 19: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Update Status Mode & Post 24h Family Story", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // sendCodeButton, wrapped by ActionButtons.sendCodeItem.
      case 23: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Send my code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // addContactButton, wrapped by ActionButtons.addContactItem.
      case 25: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Add contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // studioButton, wrapped by ActionButtons.studioItem.
      case 17: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Brightleaf Labs: Funny Faces · GIFs · Stories · WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // sendCheckInButton, wrapped by ActionButtons.sendCheckInItem.
      case 20: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Send Check-In & Funny Face to Bridged Family WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // createButton, wrapped by ActionButtons.createItem.
      case 22: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // keepItRunningButton, wrapped by PrimaryButtons.keepItRunningItem.
      case 0: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Keep it running", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // Reached by index 26, backButtonDefault, and by any other index that matches no case.
      default: {
         r.E_2 scope = (r.E_2)scopeArg;
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      }
   }
}
