// Stands in for Jetpack Compose's Composer (ComposerImpl with its Recomposer), K-build spelling k0.p_2.
// Plain runtime: groups and remembered values are kept by position in a tree of groups; every body runs
// on each pass (getSkipping() is false); a state write recomposes the whole content from the root on the
// main looper. Both dialects are served: fields O/a/P and the accessors D()/z()/A()/v()/u().
package k0;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.a_2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** Inserting: the current group is new in this pass. */
    public boolean O;
    /** The applier over the node tree. */
    public d_2 a;
    /** Compound key hash of the current group. */
    public int P;

    /** A remembered value told when its slot is dropped (effects). */
    public interface Remembered { void forgotten(); }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        a_2 node;
        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        Group group; Frame parent; boolean inserting, readSlot, skipped, isNode; int slot, child, hash; e0_2 locals;
    }

    private static final ArrayList<WeakReference<p_2>> live = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0);
    private final ArrayList<a_2> nodes = new ArrayList<>();
    private final e0_2 rootLocals;
    private Frame top;
    private Function2 content;
    private boolean pending, disposed, fresh = true;

    /** A composition over root whose outermost composition locals are rootLocals. */
    public p_2(a_2 root, e0_2 rootLocals) {
        this.a = new d_2(root);
        this.rootLocals = rootLocals;
        synchronized (live) { live.add(new WeakReference<>(this)); }
    }

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) { this.content = content; recompose(); }

    /** Every live composition recomposes on the main looper (called on each state change). */
    public static void invalidateAll() {
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                p_2 c = live.get(i).get();
                if (c == null || c.disposed) live.remove(i); else c.schedule();
            }
        }
    }

    private void schedule() {
        synchronized (this) { if (pending) return; pending = true; }
        main.post(this::recompose);
    }

    /** One pass from the root: runs the content, keeps what it reached, drops the rest. */
    public void recompose() {
        synchronized (this) { pending = false; }
        if (content == null || disposed) return;
        a_2 root = a.root;
        root.children.clear();
        nodes.clear();
        nodes.add(root);
        Frame f = new Frame();
        f.group = rootGroup; f.inserting = fresh; f.locals = rootLocals;
        top = f; O = fresh; P = 0;
        fresh = false;
        content.invoke(this, 0);
        endGroup();
    }

    /** Drops every group and its remembered values (effects are cancelled). */
    public void dispose() {
        disposed = true;
        drop(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** The node that content emitted now goes into. */
    public a_2 node() { return nodes.get(nodes.size() - 1); }

    /** For the stand-in's composables: adds a node under the current one and composes inside into it. */
    public a_2 emit(String kind, Runnable inside) {
        a_2 n = new a_2(kind);
        node().children.add(n);
        if (inside != null) {
            nodes.add(n);
            try { inside.run(); } finally { nodes.remove(nodes.size() - 1); }
        }
        return n;
    }

    private void startGroup(int key) {
        Frame parent = top;
        ArrayList<Group> ch = parent.group.children;
        Group g = null;
        if (!parent.inserting) {
            for (int j = parent.child; j < ch.size(); j++) {
                if (ch.get(j).key == key) { g = ch.remove(j); break; }
            }
        }
        boolean inserting = g == null;
        if (inserting) g = new Group(key);
        ch.add(parent.child++, g);
        Frame f = new Frame();
        f.group = g; f.parent = parent; f.inserting = inserting; f.locals = parent.locals;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        top = f; O = inserting; P = f.hash;
    }

    private void endGroup() {
        Frame f = top;
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) drop(g.children.remove(g.children.size() - 1));
            while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        }
        if (f.isNode) nodes.remove(nodes.size() - 1);
        top = f.parent;
        if (top != null) { O = top.inserting; P = top.hash; }
    }

    private static void forget(Object o) { if (o instanceof Remembered) ((Remembered) o).forgotten(); }

    private static void drop(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) drop(c);
    }

    private void enterNode(a_2 n) {
        top.group.node = n;
        n.children.clear();
        node().children.add(n);
        nodes.add(n);
        top.isNode = true;
    }

    /** startReplaceableGroup(key). */
    public void X(int key) { startGroup(key); }
    /** startRestartGroup(key). */
    public p_2 Y(int key) { startGroup(key); return this; }
    /** endReplaceableGroup(). */
    public void v() { endGroup(); }
    /** endRestartGroup(): the scope a restart lambda would be kept in. */
    public i0_2 w() { endGroup(); return new i0_2(); }
    /** end(isNode). */
    public void s(boolean isNode) { endGroup(); }
    /** endNode(). */
    public void u() { endGroup(); }
    /** startReusableNode(). */
    public void Z() { startGroup(125); }
    /** createNode(factory). */
    public void o(Function0 factory) { enterNode((a_2) factory.invoke()); }
    /** useNode(). */
    public void l0() { enterNode(top.group.node); }
    /** getSkipping(): never, so every body runs. */
    public boolean E() { return false; }
    /** skipToGroupEnd(): what the group holds is kept. */
    public void S() { top.skipped = true; }
    /** getInserting(). */
    public boolean D() { return O; }
    /** getApplier(). */
    public d_2 z() { return a; }
    /** currentCompositionLocalMap. */
    public e0_2 p() { return top.locals; }
    /** getCurrentCompositionLocalMap(). */
    public e0_2 A() { return top.locals; }
    /** Provides values to the groups started inside the current one (CompositionLocalProvider). */
    public void provide(e0_2 locals) { top.locals = locals; }
    /** consume(local). */
    public Object m(runtime.ContextLocal local) { return top.locals.get(local); }

    /** rememberedValue(): the next slot of the current group, or k0.l_2.a past its end. */
    public Object N() {
        Frame f = top;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.readSlot = true;
            return f.group.slots.get(f.slot++);
        }
        f.readSlot = false;
        return l_2.a;
    }

    /** updateRememberedValue(value): the slot just read, else a new one. */
    public void i0(Object value) {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        if (f.readSlot) {
            Object old = s.set(f.slot - 1, value);
            if (old != value) forget(old);
        } else if (f.slot < s.size()) {
            forget(s.set(f.slot++, value));
        } else {
            s.add(value);
            f.slot++;
        }
        f.readSlot = false;
    }

    /** changed(value). */
    public boolean g(Object value) {
        if (Objects.equals(N(), value)) return false;
        i0(value);
        return true;
    }
    public boolean h(boolean value) { return g(value); }
    public boolean e(int value) { return g(value); }
    public boolean d(float value) { return g(value); }
    public boolean f(long value) { return g(value); }
    /** changedInstance(value). */
    public boolean i(Object value) {
        if (N() == value) return false;
        i0(value);
        return true;
    }
}
