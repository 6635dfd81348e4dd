package voice;

/** The chat's voice-note line: its status label and, while recording, the microphone's level (0 to 1) as a meter. */
public final class VoiceRecorderContent {
    private VoiceRecorderContent() {
    }

    public static void render(String label, float level, k0.p_2 composer, int changed) {
        composer.Y(-1680390562);
        if (label.length() > 0) {
            i0.Z0_2.b(label, null, app.family.FamilyScreensKt.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        if (level > 0f) {
            i0.Z0_2.b("\ud83c\udf99 " + "\u25ae".repeat(Math.max(1, Math.round(level * 10))), null, app.family.FamilyScreensKt.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.family.VoiceRecorderScreen(label, level, changed);
        }
    }
}
