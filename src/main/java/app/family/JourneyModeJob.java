/*
 * Coroutine body that, when run, moves the shared screen holder to ContactScope.SAFETY and the
 * route holder to "journey". create copies the captured direction and the three holders into a
 * fresh instance for each continuation, and invoke runs that copy straight away. The body has no
 * suspension points, so it completes in one step.
 */
package app.family;

import app.scan.T_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class JourneyModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T_2 unlocked;
    public final T_2 screen;
    public final T_2 route;
    public final String direction;

    public JourneyModeJob(String direction, T_2 unlocked, T_2 screen, T_2 route, Continuation continuation) {
        super(2, continuation);
        this.direction = direction;
        this.unlocked = unlocked;
        this.screen = screen;
        this.route = route;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JourneyModeJob(this.direction, this.unlocked, this.screen, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JourneyModeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any holder is touched.
        ResultKt.throwOnFailure(obj);
        // Both checks must pass. With a null direction or while locked, screen and route keep
        // whatever value they had.
        if (this.direction != null && ((Boolean) this.unlocked.getValue()).booleanValue()) {
            this.screen.setValue(ContactScope.SAFETY);
            this.route.setValue("journey");
        }
        return Unit.INSTANCE;
    }
}
