/*
 * Shared measure policy that measures every child with the incoming constraints and sizes the
 * layout to fit the largest child in each dimension.
 */
package ui.node;

import N0.F_2;
import N0.G_2;
import N0.H_2;
import N0.I_2;
import N0.O_2;
import N0.S_2;
import N0.T_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import y2.u_2;

public final class ChildrenMeasurePolicy implements G_2 {
    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final H_2 a(I_2 scope, List list, long constraints) {
        H_2 result;
        if (list.isEmpty()) {
            // With no children, the layout is 0 by 0 and placement uses MEASURE_SIZE, whose branch
            // does nothing.
            result = scope.i(0, 0, u_2.R, NodeCallback.MEASURE_SIZE);
        } else if (list.size() == 1) {
            O_2 placeable = ((F_2) list.get(0)).d(constraints);
            // With one child, the layout takes exactly that child's size.
            result = scope.i(placeable.R, placeable.S, u_2.R, new S_2(placeable, 7));
        } else {
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // All children are measured before any sizes are compared, and the whole list then
                // goes to the T_2 placement block.
                arrayList.add(((F_2) list.get(i)).d(constraints));
            }
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            // the layout takes the largest width and height of its children
            int width = 0;
            int height = 0;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    O_2 placeable = (O_2) arrayList.get(index);
                    width = Math.max(width, placeable.R);
                    height = Math.max(height, placeable.S);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            // For example, children of 100x40 and 60x80 give a 100x80 layout.
            result = scope.i(width, height, u_2.R, new T_2(2, arrayList));
        }
        return result;
    }
}
