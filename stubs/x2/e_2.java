// Stands in for kotlin.Result.Failure (W-build x2.e_2): the box a failed runCatching result holds
// its exception in, made by C.e_2.s and told apart with instanceof.
package x2;

public final class e_2 {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }
}
