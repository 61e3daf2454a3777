/*
 * Carries a message naming a model field that failed validation. Each factory passes the field
 * name between fixed quoted text to StringFormatter.join, giving separate wording for empty,
 * negative and invalid values.
 */
package com.ixlera.sdk.injector.net.exception;

import unnamed.StringFormatter;

/**
 * Exception for POJO models field validation
 */

@SuppressWarnings("WeakerAccess")
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public static ValidationException createEmptyFieldException(String fieldName) {
        return new ValidationException(StringFormatter.join("Field \"", fieldName, "\" cannot be null or empty."));
    }

    public static ValidationException createFieldNegativeException(String fieldName) {
        return new ValidationException(StringFormatter.join("Field \"", fieldName, "\" cannot be negative."));
    }

    public static ValidationException createInvalidValueException(String fieldName) {
        return new ValidationException(StringFormatter.join("Field \"", fieldName, "\" has invalid value."));
    }
}
