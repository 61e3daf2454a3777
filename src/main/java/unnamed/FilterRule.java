package unnamed;

public abstract class FilterRule {
    public abstract boolean matches(Measurable measurable);

    public abstract long priority();
}
