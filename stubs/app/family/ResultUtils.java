// Stands in for the R8 holder app.family.ResultUtils (dictionary W): Kotlin's Result.exceptionOrNull on
// a boxed result value.
package app.family;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
