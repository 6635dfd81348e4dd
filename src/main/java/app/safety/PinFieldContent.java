/*
 * Five shared instances of a two-argument Kotlin lambda render the field labels chosen by index 0
 * to 4 through y0_2.b, and ActionButtons wraps each of the five once. Unlike ButtonContent, invoke
 * takes no scope argument, makes no null check and tests changed against mask 11 instead of 81.
 */
package app.safety;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z.y0_2;

public final class PinFieldContent extends Lambda implements Function2 {
   /**
    * pinButton (0) and pinButtonAlt (1) both render "PIN" through separate cases.
    */
   public static final PinFieldContent pinButton = new PinFieldContent(2, 0);
   public static final PinFieldContent pinButtonAlt = new PinFieldContent(2, 1);
   public static final PinFieldContent duressPinButton = new PinFieldContent(2, 2);
   public static final PinFieldContent pairingCodeButton = new PinFieldContent(2, 3);
   public static final PinFieldContent nameButton = new PinFieldContent(2, 4);
   // Selects which field label this lambda renders
   public final int index;

   /**
    * Arity 2 matches the two parameters of invoke.
    */
   public PinFieldContent(int arity, int index) {
      super(arity);
      this.index = index;
   }

   /**
    * A changedArg that is not a Number throws ClassCastException, and a null one throws
    * NullPointerException at intValue().
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case skips when the composer reports nothing changed, else renders the label
      switch(this.index) {
      case 1: {
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // 11 is binary 1011: changed = 2 gives 2 & 11 = 2, so composer.F() is consulted; changed
         // = 3 gives 3 and renders directly; changed = 6 gives 2 again because bit 2 is outside
         // the mask.
         if ((changed & 11) == 2 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      case 2: {
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 11) == 2 && composer.F()) {
            composer.S();
         } else {
            // duressPinButton's label, wrapped by ActionButtons.duressPinItem.
            y0_2.b("Duress PIN (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      case 0: {
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 11) == 2 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      case 3: {
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 11) == 2 && composer.F()) {
            composer.S();
         } else {
            // pairingCodeButton's label, wrapped by ActionButtons.pairingCodeItem.
            y0_2.b("Their pairing code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      // Reached by index 4, nameButton, since there is no case 4, and by any index outside 0 to 3.
      default: {
         B.t_2 composer = (B.t_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 11) == 2 && composer.F()) {
            composer.S();
         } else {
            y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return w1.k_2.a;
      }
      }
   }
}
