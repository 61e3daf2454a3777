/*
 * Serializable error result of order creation that holds one CreateOrderError, with a checked
 * constructor for decoding and a plain one for use in code.
 */
package unnamed;

import com.prirovan.app.domain.checkout.model.CreateOrderError;

import kotlinx.serialization.Serializable;

/**
 * Order creation failure that wraps a {@link CreateOrderError}.
 */
@Serializable
public final class CreateOrderErrorState implements CreateOrderResult {
    public static final CreateOrderErrorStateCompanion Companion = new CreateOrderErrorStateCompanion();
    /**
     * One entry, for the single error property.
     */
    public static final LazySerializer[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerLambda(29))};
    public final CreateOrderError error;

    /**
     * seen is the mask of decoded elements, and bit 0 stands for error, so seen 0 fails with
     * missingFields while seen 1 continues.
     */
    public CreateOrderErrorState(int seen, CreateOrderError error) {
        // The error field is required when deserializing.
        if (1 != (seen & 1)) {
            SerializationFailures.missingFields(seen, 1, CreateOrderErrorStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderErrorState)) {
            return false;
        }
        CreateOrderErrorState other = (CreateOrderErrorState) o;
        // error is compared with ==, by identity rather than equals.
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }

    public CreateOrderErrorState(CreateOrderError error) {
        // getClass rejects a null error with a NullPointerException.
        error.getClass();
        this.error = error;
    }
}
