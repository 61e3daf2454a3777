package unnamed

/** Something that owns products and is told apart by its id. */
interface ProductOwner {
    val id: String
}
