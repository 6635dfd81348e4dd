/*
 * Sets up per-view frame state and batches queued commands into frame callbacks. The constructor
 * binds a new ViewStateHolder to the view and builds an executor on the current thread's
 * Choreographer. It also sets default start and end state functions, an empty pending spec, the
 * default drag mode and an event queue backed by 16 slots. enqueue adds a command and, while
 * frameRunnable is null, posts one FrameRunnable through that executor and keeps it in the field,
 * so later calls only add to the queue.
 */
package app.actions;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import app.journey.JourneyHelpers;
import core.PointerState;
import input.PositionSource;
import kotlin.jvm.functions.Function1;
import queue.EventQueue;
import runtime.KeyboardController;
import tasks.FrameRunnable;
import text.TextSpan;
import viewstate.ViewStateHolder;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ViewFrameScheduler {
    public final View view;
    public final ViewStateHolder stateHolder;
    public final Executor executor;
    public final PointerState pointerState;
    public final VelocityTracker velocityTracker;
    public final EventQueue eventQueue;
    public FrameRunnable frameRunnable;
    public boolean scheduled;
    public DragMode dragMode;
    public Function1 startState;
    public Function1 endState;
    public PendingSpec pendingSpec;
    public Rect dirtyRect;
    public final ArrayList items;

    public ViewFrameScheduler(View view, PositionSource positionSource) {
        ViewStateHolder stateHolder = new ViewStateHolder();
        stateHolder.view = view;
        // The holder's lazy manager and this scheduler's pointer state are both built by
        // JourneyHelpers.createLazy, told apart by the LazyInit tag: 0 with the holder here, 1
        // with this scheduler below.
        stateHolder.lazyManager = JourneyHelpers.createLazy(new LazyInit(0, stateHolder));
        stateHolder.keyboardController = new KeyboardController(view);
        // Choreographer.getInstance is tied to the calling thread's Looper, so the constructor
        // must run on a thread that has one; frame work posted through the executor then runs on
        // that thread.
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor frameExecutor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.stateHolder = stateHolder;
        this.executor = frameExecutor;
        this.startState = InitialStateHolder.defaultStart;
        this.endState = InitialStateHolder.defaultEnd;
        this.pendingSpec = new PendingSpec(TextSpan.EMPTY, 4, "");
        this.dragMode = DragMode.DEFAULT;
        this.items = new ArrayList();
        this.pointerState = JourneyHelpers.createLazy(new LazyInit(1, this));
        this.velocityTracker = new VelocityTracker(positionSource, stateHolder);
        this.eventQueue = new EventQueue(new QueuedCommand[16]);
    }

    public final void enqueue(QueuedCommand event) {
        this.eventQueue.add(event);
        // Only one frame callback is posted until the queue is drained
        if (this.frameRunnable == null) {
            FrameRunnable runnable = new FrameRunnable(8, this);
            this.executor.execute(runnable);
            this.frameRunnable = runnable;
        }
    }
}
