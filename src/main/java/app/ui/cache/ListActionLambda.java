package app.ui.cache;

import app.family.ContactScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Taps of the family strip, handed to the tab callback: 5 (own avatar) opens Create, where the face
 * is edited; 6 ("Add family") opens Family.
 */
public final class ListActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ListActionLambda(int variant, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 5:
                onSelect.invoke(ContactScope.CREATE);
                break;
            default:
                onSelect.invoke(ContactScope.FAMILY);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
