/*
 * Defines one named boolean feature toggle, off by default, for the account benefits section on
 * the sign-in and sign-up screens, exposed through a single static instance.
 */
package unnamed;

public final class AccountBenefitsSectionTestActive extends FeatureToggle
{
    public static final AccountBenefitsSectionTestActive ACCOUNT_BENEFITS_SECTION_TEST;
    
    static {
        ACCOUNT_BENEFITS_SECTION_TEST = new AccountBenefitsSectionTestActive("accountBenefitsSectionTestActive", "AB TEST - account benefits section on sign in and sign up screens", false);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equality depends on type alone, so any two instances are equal whatever their key,
        // description or default; the constant hashCode keeps hashing consistent with that.
        return this == o || o instanceof AccountBenefitsSectionTestActive;
    }
    
    @Override
    public int hashCode() {
        return 1447482876;
    }
    
    @Override
    public String toString() {
        return "AccountBenefitsSectionTestActive";
    }
    
    public AccountBenefitsSectionTestActive(final String key, final String description, final boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
