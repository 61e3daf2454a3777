/*
 * Describes one contact section, with a title, a type, optional phone, icon and content, and a
 * list of subjects, and moves it across Parcels. The type is stored by its enum name, and the
 * subjects are stored as a count followed by each subject's own parcel data. createFromParcel
 * reads the fields back in the order writeToParcel wrote them. Equality compares every field, and
 * the hash treats null optionals as 0.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

class CoreContactSection(
    val contactId: Long,
    val title: String,
    val type: CoreContactType,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreContactSubject>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(contactId)
    dest.writeString(title)
    // Stores the enum by name, so reading back depends on the same constant name existing.
    dest.writeString(type.name)
    dest.writeString(phoneNumber)
    dest.writeString(icon)
    dest.writeString(content)
    // Writes the count first so the reader knows how many subjects follow.
    dest.writeInt(subjects.size)
    subjects.forEach { it.writeToParcel(dest, flags) }
  }

  override fun toString(): String {
    return "CoreContactSection(contactId=$contactId, title=$title, type=$type, phoneNumber=$phoneNumber, icon=$icon, content=$content, subjects=$subjects)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreContactSection) return false

    if (contactId != other.contactId) return false
    if (title != other.title) return false
    if (type != other.type) return false
    if (phoneNumber != other.phoneNumber) return false
    if (icon != other.icon) return false
    if (content != other.content) return false
    if (subjects != other.subjects) return false

    return true
  }

  override fun hashCode(): Int {
    var result = contactId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + type.hashCode()
    // A null phone number adds 0 to the hash, matching equals, which treats two nulls as equal.
    result = 31 * result + (phoneNumber?.hashCode() ?: 0)
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (content?.hashCode() ?: 0)
    result = 31 * result + subjects.hashCode()
    return result
  }

  companion object CREATOR : Parcelable.Creator<CoreContactSection> {
    override fun createFromParcel(parcel: Parcel): CoreContactSection {
      val contactId = parcel.readLong()
      val title = parcel.readString()
      // valueOf throws IllegalArgumentException when the stored name matches no CoreContactType
      // constant.
      val type = CoreContactType.valueOf(parcel.readString()!!)
      val phoneNumber = parcel.readString()
      val icon = parcel.readString()
      val content = parcel.readString()
      // An empty subject list was written as count 0 and comes back as an empty list.
      val subjects: MutableList<CoreContactSubject> =
          mutableListOf<CoreContactSubject>().also { list ->
            repeat(parcel.readInt()) { list.add(CoreContactSubject.CREATOR.createFromParcel(parcel)) }
          }
      return CoreContactSection(
          contactId = contactId,
          title = title!!,
          type = type,
          phoneNumber = phoneNumber,
          icon = icon,
          content = content,
          subjects = subjects
      )
    }

    override fun newArray(size: Int): Array<CoreContactSection?> {
      return arrayOfNulls(size)
    }
  }
}
