/*
 * Once billing setup finishes with OK, this listener queries the user's subscription purchases. It
 * then marks the service as subscribed only if at least one purchase is in the PURCHASED state.
 * The state change is posted to the service's UI handler because the purchases callback may arrive
 * on another thread. Other setup results and disconnects leave the subscription state as it was.
 */
package com.cylazo.fonts_android.models

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class SubscriptionBillingStateListener(private val service: KeyboardInputMethodService) : BillingClientStateListener{
    override fun onBillingSetupFinished(result: BillingResult) {
        when(result.responseCode){
            BillingClient.BillingResponseCode.OK -> {
                // With a null billingClient, the safe call skips the query and the state stays
                // unchanged.
                service.billingClient?.queryPurchasesAsync(BillingClient.ProductType.SUBS,
                    PurchasesResponseListener { _, list ->
                        service.findUiHandler()!!
                            .post {
                                // An empty list, or one holding only pending purchases, counts as
                                // unsubscribed.
                                if (list.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                    service.changeSubscriptionState(false)
                                } else {
                                    service.changeSubscriptionState(true)
                                }
                            }
                    })
            }
        }
    }
    override fun onBillingServiceDisconnected() {

    }
}
