/*
 * An immutable options value built from an int bit field and a secure flag. Four fields are fixed
 * constants, so two instances can differ only in secureFlag and focusable. equals and hashCode
 * both cover all six fields, which keeps them consistent.
 */
package app.state;

import app.runtime.HashMix;

public final class ViewOptions {
    public final boolean clipToBounds = false;
    public final boolean enabled = true;
    public final boolean visible = true;
    public final FlagPolicy mode = FlagPolicy.Inherit;
    public final boolean secureFlag;
    public final boolean focusable;

    public ViewOptions(int flags, boolean flagSecure) {
        // Bit 0x10 forces secureFlag to true; when that bit is clear, the flagSecure argument
        // decides. For example, flags 0x30 with false makes both secureFlag and focusable true.
        this.secureFlag = (flags & 0x00000010) != 0 ? true : flagSecure;
        this.focusable = (flags & 0x00000020) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewOptions)) {
            return false;
        }
        ViewOptions o = (ViewOptions) other;
        if (this.clipToBounds != o.clipToBounds) {
            return false;
        }
        if (this.enabled != o.enabled) {
            return false;
        }
        if (this.visible != o.visible) {
            return false;
        }
        if (this.mode != o.mode) {
            return false;
        }
        if (this.secureFlag != o.secureFlag) {
            return false;
        }
        if (this.focusable != o.focusable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        // The hash starts from enabled's hash times 31. It then folds in clipToBounds, enabled,
        // visible, mode, secureFlag and focusable through HashMix.combine.
        int result = HashMix.combine(HashMix.combine(HashMix.combine(Boolean.hashCode(enabled) * 31, 31,
                this.clipToBounds), 31, enabled), 31, this.visible);
        int combined = HashMix.combine(HashMix.combine((this.mode.hashCode() + result) * 31, 31,
                this.secureFlag), 31, this.focusable);
        return Boolean.hashCode(false) + combined;
    }
}
