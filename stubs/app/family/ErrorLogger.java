// Stands in for the R8 holder app.family.ErrorLogger (dictionary W): only its kotlin member toFailure,
// which is Kotlin's createFailure (a Result.Failure holding the exception), also spelled log.
package app.family;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
