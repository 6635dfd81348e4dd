// Stands in for Jetpack Compose's LayoutNode (K-build androidx.compose.ui.node.a_2). Nothing is measured
// or drawn: a node is what the screen shows, read by a text-mode driver. kind is Row, Column, Box, Layout,
// Text, Button, OutlinedButton, TextField, Switch, Checkbox, RadioButton, NavigationBar, NavigationBarItem,
// Canvas or Label (the label/placeholder content of a field); text is a Text's string and textSize its
// resolved size in pixels; value is a field's text or a toggle's state; onClick / onValueChange are the
// handlers the code passed; a pointerInput modifier's block takes drags.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public String kind;
    public final ArrayList<a_2> children = new ArrayList<>();
    public w0.l_2 modifier = w0.i_2.b;
    public Object locals;
    public String text;
    public float textSize;
    public Object value;
    public Function0 onClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    public boolean password;
    public Object draw;

    public a_2(String kind) { this.kind = kind; }

    public List<a_2> getChildren() { return children; }

    /** The texts of this node and all below it, in order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (a_2 c : children) c.collectText(sb);
    }

    /** What a tap runs: the onClick passed, or a clickable modifier's; null when the node can't be tapped. */
    public Function0 clickHandler() {
        if (onClick != null) return onClick;
        ArrayList<w0.l_2> els = new ArrayList<>();
        modifier.elements(els);
        for (w0.l_2 e : els) {
            if (e instanceof androidx.compose.foundation.a_2.Clickable) return ((androidx.compose.foundation.a_2.Clickable) e).onClick;
        }
        return null;
    }

    /** The block of a pointerInput modifier on this node, or null. */
    public Object pointerInput() {
        ArrayList<w0.l_2> els = new ArrayList<>();
        modifier.elements(els);
        for (w0.l_2 e : els) {
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) return ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).block;
        }
        return null;
    }

    /** A field, switch, checkbox, radio button, anything tappable, or a node that takes drags. */
    public boolean isInteractive() {
        return onValueChange != null || clickHandler() != null || pointerInput() != null;
    }

    /** A finger pressed at the first (x, y), moved through the others and lifted at the last, through the pointerInput block. */
    public void drag(float... xy) {
        if (pointerInput() == null) throw new IllegalStateException(kind + " takes no drag");
        ArrayList<Long> points = new ArrayList<>();
        for (int i = 0; i + 1 < xy.length; i += 2) points.add(B0.c_2.pack(xy[i], xy[i + 1]));
        androidx.compose.ui.input.pointer.PointerInputScopeKt.runPointerInput(pointerInput(), points);
    }

    /** Taps the node (a button, radio button, tab or clickable). */
    public void click() {
        if (!enabled) throw new IllegalStateException(kind + " is disabled");
        Function0 handler = clickHandler();
        if (handler == null) throw new IllegalStateException(kind + " can't be tapped");
        handler.invoke();
    }

    /** Replaces a field's text, as typing would. */
    public void type(String newText) {
        if (!enabled || !(value instanceof String) || onValueChange == null) throw new IllegalStateException(kind + " is no editable field");
        onValueChange.invoke(newText);
    }

    /** Flips a switch or checkbox, or taps a radio button. */
    public void toggle() {
        if (!enabled) throw new IllegalStateException(kind + " is disabled");
        if (value instanceof Boolean && onValueChange != null) onValueChange.invoke(!(Boolean) value);
        else click();
    }

    /** This node and all below it, depth first, top to bottom. */
    public List<a_2> flatten() {
        ArrayList<a_2> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<a_2> out) {
        out.add(this);
        for (a_2 c : children) c.flatten(out);
    }

    @Override public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (value != null ? " value=" + value : "");
    }
}
