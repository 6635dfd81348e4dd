// Stands in for kotlin.collections.builders.ListBuilder under its obfuscated name z2.a_2 (dictionary W):
// a list filled with add and handed on by b2.t_2.m (CollectionsKt.build).
package z2;

import java.util.ArrayList;

public final class a_2 extends ArrayList<Object> {
}
