// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name L2.p_2 (dictionary W): the
// captured boolean, field R = element (the real class is final, so no bridge can extend it).
package L2;

public final class p_2 {
    public boolean R;
}
