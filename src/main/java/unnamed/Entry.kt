/*
 * Pairs a key with its own freshly created pal store, a reference count and a disposable flag.
 * Equality and hashing cover all four fields, so changing refCount or isDisposable also changes
 * the entry's hash.
 */
package unnamed

class Entry<T>(
  val key: T
) {
  val store: pal = pal()
  var refCount: Int = 0
  var isDisposable: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other)return true
    if (other !is Entry<*>) return false

    if (this.key != other.key) return false
    // The store is compared by identity, not by equals.
    if (this.store !== other.store) return false

    if (this.refCount != other.refCount) return false
    if (this.isDisposable != other.isDisposable) return false

    return true
  }

  override fun hashCode(): Int {
    var result = (key?.hashCode() ?: 0) * 31
    result = (store.hashCode() + result) * 31
    result = (refCount.hashCode() + result) * 31
    return isDisposable.hashCode() + result
  }

  override fun toString(): String = "Entry(key=$key, store=$store, refCount=$refCount, isDisposable=$isDisposable)"
}
