// Stands in for Jetpack Compose's DrawScope (K-build E0.d_2): b() = size (packed like B0.f_2);
// A = drawLine, f = drawRoundRect, h0 = drawCircle, j0 = drawArc, d0 = drawPath (each with its
// defaults mask last). The stand-in draws no pixels: a Canvas
// node keeps its draw block, and nothing calls it with a scope.
package E0;

public interface d_2 {
    long b();

    static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void f(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    static void h0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    static void j0(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, h_2 style, int mask) {
    }

    static void d0(d_2 scope, C0.h_2 path, long color, h_2 style, int mask) {
    }
}
