// Stands in for androidx.activity's ActivityResultLauncher under its K-build name d.i_2: z = launch,
// forwarded to the real launcher that C.e_2.H registered.
package d;

public final class i_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i_2(androidx.activity.result.ActivityResultLauncher<?> launcher) {
        this.launcher = (androidx.activity.result.ActivityResultLauncher<Object>) launcher;
    }

    /** launch(input) */
    public void z(Object input) { launcher.launch(input); }
}
