/*
 * Keeps two untyped fields, context and wakeLock, whose contents depend on the constructor used,
 * and each method casts them to the types it needs, so a method that does not match the
 * constructor can fail with ClassCastException. The table parser reads four-byte entries into a
 * scratch InsertContext and registers a SectionParser per new pid. The product-list methods call
 * ProductListApi through context and hand each response to the ProductListUpdater in wakeLock,
 * some tolerating specific HTTP errors. updateWakeLock creates a partial wake lock on first need
 * and acquires or releases it under the object's monitor.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.util.SparseArray
import com.weltetro.api.client.model.exception.MobileApiException
import com.weltetro.api.client.model.exception.MobileApiResponseException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.LinkedHashMap

class WakeLockManager(
  @JvmField val context: Any?,
  @JvmField var wakeLock: Any?,
) : SampleReceiver {

  /**
   * The mode picks the pair stored in the two fields: 3 and 7 each have their own pair, and any
   * other value, such as 5, gets a LinkedHashMap with a ValueFactory(27).
   */
  constructor(mode: Int) : this(
    when (mode) {
      3 -> ItemPool(4)
      7 -> ReferenceSlots(arrayOfNulls<Reference<*>>(16))
      else -> LinkedHashMap<Any?, Any?>()
    },
    when (mode) {
      3 -> ItemQueue(16)
      7 -> ReferenceQueue<Any>()
      else -> ValueFactory(27)
    },
  )

  constructor(source: RemoteSource, store: LocalStore) : this(source as Any, store as Any)

  /**
   * The contact becomes context, which toParams reads, while its tags, custom fields, consents and
   * metadata are copied into a new ContactExtras.
   */
  constructor(contact: ContactData) : this(
    contact,
    ContactExtras(4).apply {
      tags = contact.tags
      customFields = contact.customFields
      consents = contact.consents
      metadata = contact.metadata
    },
  )

  /**
   * wakeLock starts null, and updateWakeLock creates it on the first call with isPlaying true.
   */
  constructor(context: Context) : this(context, null)

  /**
   * The four-byte InsertContext is the scratch buffer parseAssociationTable refills for each
   * entry.
   */
  constructor(table: AssociationTable) : this(InsertContext(ByteArray(4), 4), table)

  override fun parseAssociationTable(dataBuffer: ByteReader2) {
    val table = wakeLock as AssociationTable
    val programs: SparseArray<SampleReceiver?> = table.programs
    val scratch = context as InsertContext

    // The second byte is read only when the first is 0, and its top bit must be set, otherwise
    // nothing is parsed.
    if (dataBuffer.readUnsignedByte() == 0 && (dataBuffer.readUnsignedByte() and 0x80) != 0) {
      dataBuffer.skipBytes(6)
      // Every program entry takes four bytes.
      val programCount = dataBuffer.bytesLeft() / 4
      repeat(programCount) {
        dataBuffer.readBytes(0, 4, scratch.data as ByteArray)
        scratch.alignTo(0)
        val programNumber = scratch.readBits(16)
        scratch.skipBits(3)
        // Program number 0 carries no pid to register, so its 13 bits are skipped.
        if (programNumber == 0) {
          scratch.skipBits(13)
          return@repeat
        }
        val pid = scratch.readBits(13)
        // A pid already in programs keeps its existing receiver and does not raise pending again.
        if (programs.get(pid) == null) {
          programs.put(pid, SectionParser(CaptureRequestController(table, pid)))
          table.pending++
        }
      }

      // Unless the table mode is 2, any entry under key 0 is dropped after the loop.
      if (table.mode != 2) {
        programs.remove(0x0000)
      }
    }
  }

  override fun initialize(
    timestampCorrector: TimestampCorrector,
    output: OutputSink,
    idSource: TrackIdSource,
  ) {
  }

  suspend fun addProduct(productId: Long) {
    val error = runCatching {
      val response = (context as ProductListApi).addProduct(AddProductRequest(productId))
      (wakeLock as ProductListUpdater).invoke(response)
    }.exceptionOrNull()
    // Only a MobileApiException with status 400 passes this check and the next one; a non-response
    // exception yields a null code and is rethrown.
    if (error != null) {
      if (error !is MobileApiException) {
        throw error
      }
      if (error.status.code != 400) {
        throw error
      }
      // A product that is already on the list is not treated as a failure.
      val errorCode = (error as? MobileApiResponseException)?.errorBody?.code
      if (errorCode != "PRODUCT_ID_ALREADY_EXISTS") {
        throw error
      }
    }
  }

  suspend fun addProducts(productIds: List<Long>) {
    // Any failure here propagates, and the updater is then not invoked.
    val response = (context as ProductListApi).addProducts(AddProductsRequest(productIds))
    (wakeLock as ProductListUpdater).invoke(response)
  }

  fun toParams(): Map<String, Any?> {
    val contact = context as ContactData
    // Null contact fields still appear as keys with null values.
    return mapOf(
      "email" to contact.email,
      "number" to contact.number,
      "first_name" to contact.firstName,
      "last_name" to contact.lastName,
      "company_name" to contact.companyName,
      "external_id" to contact.externalId,
      "detach_token" to contact.detachToken,
      "unsubscribe_token" to contact.unsubscribeToken,
    )
  }

  suspend fun refreshProducts() {
    val response = (context as ProductListApi).getProducts()
    (wakeLock as ProductListUpdater).invoke(response)
  }

  suspend fun removeProduct(productId: Long) {
    val error = runCatching {
      val response = (context as ProductListApi).removeProduct(productId)
      (wakeLock as ProductListUpdater).invoke(response)
    }.exceptionOrNull()
    if (error != null) {
      // Only a MobileApiResponseException with status 404 is swallowed; anything else is rethrown.
      if (error !is MobileApiResponseException) {
        throw error
      }
      // A product that is no longer on the list is not treated as a failure.
      if (error.status.code != 404) {
        throw error
      }
    }
  }

  suspend fun removeProducts(productIds: List<Long>) {
    val response = (context as ProductListApi).removeProducts(productIds)
    (wakeLock as ProductListUpdater).invoke(response)
  }

  fun applyReplacements(value: String?): String? {
    // Null and blank input is returned unchanged.
    if (value == null || value.isBlank()) return value
    var result = value
    // Placeholder types apply in declaration order, so each regex sees the output of the earlier
    // replacements.
    for (entry in PlaceholderType.values()) {
      result = entry.regex.replace(result) { match -> defaultBindingValue(entry, match) }
    }
    return result
  }

  @SuppressLint("WakelockTimeout")
  @Synchronized
  fun updateWakeLock(isPlaying: Boolean, wakeMode: Boolean) {
    if (isPlaying && wakeLock == null) {
      if ((context as Context).checkSelfPermission(Manifest.permission.WAKE_LOCK)
        != PackageManager.PERMISSION_GRANTED
      ) {
        PlayerLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
        return
      }

      val powerManager =
        (context as Context).getSystemService(Context.POWER_SERVICE) as android.os.PowerManager?
      if (powerManager == null) {
        PlayerLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
        return
      }

      val lock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
      this.wakeLock = lock
      // With reference counting off, one release undoes any number of acquires.
      lock.setReferenceCounted(false)
    }
    // Returns when no lock exists yet, as when the first call has isPlaying false.
    val lock = wakeLock as PowerManager.WakeLock? ?: return

    if (isPlaying && wakeMode) {
      // acquire has no timeout, so the lock is held until the next release; the lint suppression
      // covers that.
      lock.acquire()
    } else {
      lock.release()
    }
  }
}
