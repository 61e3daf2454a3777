/*
 * Holds one SourceData and rejects null at construction through getClass.
 */
package unnamed;

public final class SourceHolder3
{
    public final SourceData source;
    
    public SourceHolder3(final SourceData source) {
        source.getClass();
        this.source = source;
    }
}
