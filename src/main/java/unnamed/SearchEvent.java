package unnamed;

/**
 * An event a search screen sends to its host; each kind is a subclass.
 */
public abstract class SearchEvent {
}
