/*
 * Immutable map backed by a TrieNode root and a cached size. Lookups and putValue hash the key,
 * using 0 for null, and start at the root with 0 as the second argument. putValue returns this map
 * when root.u yields null; otherwise it builds a new map with the result's storage as root and the
 * size increased by result.size.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends ReadOnlyMap implements Map, MutableIterableType {
	/**
	 * Shared empty instance over TrieNode.e with size 0.
	 */
	public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.e, 0);
	public final TrieNode root;
	public final int size;

	public PersistentHashMap(TrieNode root, int size) {
		super((byte)0);
		this.root = root;
		this.size = size;
	}

	@Override
	public final Set getEntries() {
		return new MapEntrySet(this);
	}

	@Override
	public final Set getKeys() {
		return new MapKeySet(this);
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	@Override
	public boolean containsKey(Object key) {
		int hash;
		if(key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		return this.root.d(hash, 0, key);
	}

	@Override
	public final Collection getValues() {
		return new MapCollectionView(this, 1);
	}

	public PersistentHashMapBuilder builder() {
		return new PersistentHashMapBuilder(this);
	}

	/**
	 * Returns builder() unchanged.
	 */
	public PersistentHashMapBuilder newBuilder() {
		return this.builder();
	}

	@Override
	public Object get(Object key) {
		int hash;
		if(key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		return this.root.g(hash, 0, key);
	}

	public final PersistentHashMap putValue(Object key, StoredValue value) {
		int hash;
		if(key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		PooledBuffer result = this.root.u(key, hash, 0, value);
		PersistentHashMap map;
		if(result == null) {
			map = this;
		} else {
			map = new PersistentHashMap((TrieNode)result.storage, this.size + result.size);
		}

		return map;
	}
}
