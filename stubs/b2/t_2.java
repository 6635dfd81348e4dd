// Stands in for the R8 merged holder b2.t_2 (dictionary W): CollectionsKt.build (m), Compose's Canvas (b),
// a node keeping its draw block, and the text share sheet (N).
package b2;

import java.util.List;

public abstract class t_2 {
    /** CollectionsKt.build(ListBuilder): the built list. */
    public static List m(z2.a_2 builder) {
        return builder;
    }

    /** Canvas(modifier, onDraw): a Canvas node that keeps what it draws. */
    public static void b(w0.l_2 modifier, Object onDraw, k0.p_2 composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("Canvas", null);
        node.draw = onDraw;
        if (modifier != null) node.modifier = modifier;
    }

    /** The share sheet for text, titled title (an ACTION_SEND chooser, started as a new task). */
    public static void N(android.content.Context context, String text, String title) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
