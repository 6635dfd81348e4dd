// Stands in for the holder (K-build j2.e_2) that LanguageSettings.languageStore is: built around the first
// value, S is the kotlinx MutableStateFlow that holds the app's language.
package j2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e_2 {
    public final MutableStateFlow S;

    public e_2(Object initial) {
        this.S = StateFlowKt.MutableStateFlow(initial);
    }
}
