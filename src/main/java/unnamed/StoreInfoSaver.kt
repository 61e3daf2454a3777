/*
 * Writes store and device details into a user profile through DelegateHolder(16) under a mutex and
 * caches the last saved StoreInfoState. updateStoreInfo first saves a profile with detachToken
 * set, then writes the store fields through a fresh holder. refreshStoreInfo skips the write when
 * the new state, customer email included, equals the cache. A save that throws or returns false
 * sets the cache to null, so the next refresh writes again.
 */
package unnamed

internal abstract class StoreInfoSaver {
    private val mutex = LockGuard()
    protected var storeInfo: StoreInfoState? = null

    suspend fun updateStoreInfo(storeId: Int, versionName: String, installationId: String, deviceId: String) {
        // Unlocking in finally serialises the two methods and releases the lock on early return or
        // exception.
        mutex.lock(owner = null)
        try {
            val delegate = DelegateHolder(16)
            val userData = UserProfileData()
            userData.detachToken = true
            userData.unsubscribeToken = false
            delegate.delegate = userData
            delegate.saveUser()
            // Any exception inside the block becomes false through getOrDefault.
            val saved = runCatching {
                val delegate = DelegateHolder(16)
                (delegate.delegate as UserProfileData).customIntValues.put("storeId", storeId)
                delegate.putEntry(key = "versionName", value = versionName)
                delegate.putEntry(key = "installationId", value = installationId)
                delegate.putEntry(key = "deviceId", value = deviceId)
                delegate.saveUser()
            }.getOrDefault(false) as Boolean
            // Email is cached as null, so a later refresh with a null customer and the same values
            // skips the write.
            this.storeInfo = if (saved) StoreInfoState(storeId, null, versionName, installationId, deviceId) else null
        } finally {
            mutex.unlock(owner = null)
        }
    }

    suspend fun refreshStoreInfo(customer: ClientResponse?, versionName: String, storeId: Int, installationId: String, deviceId: String) {
        mutex.lock(owner = null)
        try {
            val currentStoreInfo = StoreInfoState(storeId, customer?.email, versionName, installationId, deviceId)
            // Data class equality compares all five fields.
            if (this.storeInfo == currentStoreInfo) return
            val saved = runCatching {
                val customerInfo = DelegateHolder(16)
                (customerInfo.delegate as UserProfileData).customIntValues.put("storeId", storeId)
                customerInfo.putEntry(key = "versionName", value = versionName)
                customerInfo.putEntry(key = "installationId", value = installationId)
                customerInfo.putEntry(key = "deviceId", value = deviceId)
                val dataHolder = customerInfo.delegate as UserProfileData
                dataHolder.phone = ""
                dataHolder.email = customer?.email ?: ""
                customerInfo.saveUser()
            }.getOrDefault(false) as Boolean
            this.storeInfo = if (saved) currentStoreInfo else null
        } finally {
            mutex.unlock(owner = null)
        }
    }
}
