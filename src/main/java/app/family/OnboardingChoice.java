package app.family;

/**
 * How this phone was set up; VaultSetupAction saves it by name() as onboarding_mode.
 */
public enum OnboardingChoice {
    FAMILY_VAULT
}
