package unnamed;

public interface PhoneValidator {

    /**
     * Returns a result object for the given number rather than throwing.
     */
    InputValidationResult validate(String phoneNumber);
}
