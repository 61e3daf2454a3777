package unnamed;

/** A marker of the chat's events ({@link ConstantMarker}). */
public interface sw6 {
}
