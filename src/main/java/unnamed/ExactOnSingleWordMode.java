/*
 * Enumerates three modes, each carrying the lowercase text it is written as; toString returns that
 * text, and a serializer created lazily in publication mode is held statically.
 */
package unnamed;

@Serializable3
public enum ExactOnSingleWordMode {
    Attribute("attribute"),
    None("none"),
    Word("word");

    public static final MatchModeCompanion Companion = new MatchModeCompanion();

    public static final LazySerializer serializer =
            FlowFactory2.create(
                    LazyMode.PUBLICATION,
                    new SerializerProvider29(7)
            );

    ExactOnSingleWordMode(String value){
        this.value = value;
    };

    public final String value;

    @Override
    public final String toString(){
        return this.value;
    }
}
