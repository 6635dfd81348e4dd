/*
 * Frame wrapper over a Q_2 proxy whose size and owner are fixed at construction and returned
 * unchanged by a, b and h. Width and height come from the given Size, or from S when none is
 * given, and they bound any crop rectangle passed in.
 */
package app.render;

import android.graphics.Rect;
import android.util.Size;

import app.render.O_2;
import app.render.Q_2;
import app.render.x_2;

public final class ImageFrameWrapper extends x_2 {
    public final O_2 owner;
    public final Object lock = new Object();
    public final int width;
    public final int height;

    public ImageFrameWrapper(Q_2 proxy, Size size, O_2 owner) {
        super(proxy);
        // When size is null, both dimensions are taken from S instead.
        if (size == null) {
            this.width = S.a();
            this.height = S.b();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }

        this.owner = owner;
    }

    @Override
    public final int a() {
        return this.width;
    }

    @Override
    public final int b() {
        return this.height;
    }

    @Override
    public final O_2 h() {
        return this.owner;
    }

    public final void applyCropRect(Rect rect) {
        if (rect != null) {
            // Working on a copy leaves the caller's rectangle unchanged. intersect clips it to
            // 0..width by 0..height, and a rectangle lying wholly outside the frame becomes empty.
            Rect cropCopy = new Rect(rect);
            if (!cropCopy.intersect(0, 0, this.width, this.height)) {
                cropCopy.setEmpty();
            }
        }

        synchronized (this.lock) {
            // no-op
        }
    }
}
