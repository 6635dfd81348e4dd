package app.ui.cache;

import app.family.ContactScope;

/**
 * Taps of the family strip, handed to the tab callback: 5 (own avatar) opens Create, where the face
 * is edited; 6 ("Add family") opens Family.
 */
public final class ListActionLambda extends L2.k_2 implements K2.a_2 {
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
