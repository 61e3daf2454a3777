/*
 * Holds an array of media entries together with a presentation time in microseconds. append2 and
 * concat return new instances whose arrays have entries added at the end, and they keep this
 * instance's time. equals and hashCode compare the array contents element by element, in order,
 * together with the time. toString leaves out the time when it equals the value used by the
 * constructors that take no time.
 */
package unnamed;

import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
  public final MediaEntry[] entries;
  public final long presentationTimeUs;

  public TimedEntries(List<? extends MediaEntry> list) {
    // Passing a zero-length array makes toArray allocate a MediaEntry array of the list's size.
    this((MediaEntry[]) list.toArray(new MediaEntry[0]));
  }
  
  public TimedEntries(MediaEntry... entries) {
    // Constructors without a time store this value, and toString then prints only the entries.
    this(-9223372036854775807L, entries);
  }

  /**
   * An empty argument returns this same instance. Otherwise, for example, 2 existing entries plus
   * 1 new one give 3 entries in that order.
   */
  public final TimedEntries append2(MediaEntry... more) {
    if (more.length == 0) {
      return this;
    } else {
      String info = Util.INFO;
      MediaEntry[] current = this.entries;
      // Arrays.copyOf keeps the MediaEntry[] runtime type, so the cast below succeeds.
      Object[] merged = Arrays.copyOf(current, current.length + more.length);
      System.arraycopy(more, 0, merged, current.length, more.length);
      return new TimedEntries(this.presentationTimeUs, (MediaEntry[]) merged);
    }
  }

  public final TimedEntries concat(TimedEntries entry) {
    if (entry == null) {
      return this;
    } else {
      // Only the other instance's entries are appended; its presentation time is dropped.
      return append2(entry.entries);
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || TimedEntries.class != obj.getClass()) {
      return false;
    } else {
      TimedEntries entry = (TimedEntries) obj;
      return Arrays.equals(this.entries, entry.entries) && this.presentationTimeUs == entry.presentationTimeUs;
    }
  }

  public int hashCode() {
    // Built from the same array contents and time that equals compares, so equal instances get
    // equal hashes.
    int hash = Arrays.hashCode(this.entries) * 31;
    return Longs.hashCode(this.presentationTimeUs) + hash;
  }

  public String toString() {
    String prefix = "entries=" + Arrays.toString(this.entries);
    String suffix;
    if (this.presentationTimeUs == -9223372036854775807L) {
      suffix = "";
    } else {
      suffix = ", presentationTimeUs=" + this.presentationTimeUs;
    }
    return prefix + suffix;
  }

  public TimedEntries(long presentationTimeUs, MediaEntry... entries) {
    this.presentationTimeUs = presentationTimeUs;
    // The array is stored as given, so later changes to the caller's array show up in this
    // instance.
    this.entries = entries;
  }
}
