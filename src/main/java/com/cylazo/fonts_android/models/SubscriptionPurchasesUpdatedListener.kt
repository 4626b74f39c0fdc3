/*
 * Serves as the purchases-updated callback but ignores every result, so completed purchases change
 * no state here.
 */
package com.cylazo.fonts_android.models

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

internal object SubscriptionPurchasesUpdatedListener : PurchasesUpdatedListener{
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {

    }
}
