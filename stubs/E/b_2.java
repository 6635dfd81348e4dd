// Stands in for ProcessCameraProvider.getInstance's future (K-build E.b_2): already done, holding the
// provider; a = addListener(runnable, executor).
package E;

public final class b_2 extends concurrent.SafeFuture {
    private final O.f_2 provider;

    public b_2(O.f_2 provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider;
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
