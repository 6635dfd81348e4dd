// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name L2.t_2 (dictionary W): the
// captured reference, field R = element (the real class is final, so no bridge can extend it).
package L2;

public final class t_2 {
    public Object R;
}
