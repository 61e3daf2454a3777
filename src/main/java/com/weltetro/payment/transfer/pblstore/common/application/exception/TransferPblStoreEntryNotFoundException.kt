/*
 * PaymentDomainException subtype whose constructor forwards fixed null, false and zero arguments
 * to its superclass.
 */
package com.weltetro.payment.transfer.pblstore.common.application.exception

import com.weltetro.payment.common.application.exception.PaymentDomainException

class TransferPblStoreEntryNotFoundException protected constructor() :
    PaymentDomainException(null, null, null, false, null, 0)
