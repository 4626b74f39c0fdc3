/*
 * Shows a subscription offer screen and uses Google Play Billing to sell, detect and restore one
 * monthly subscription product. onCreate builds the BillingClient with a purchase listener and
 * connects. Once connected, it loads product details into skuDetailsMap and checks existing
 * purchases, while getSubsPrice fills the price text. The continue button starts the billing flow
 * from the cached details, so it has no effect until querySkuDetails has stored them. Every active
 * subscription found goes through changeSubscriptionState, which stores the flag, notifies
 * KeyboardInputMethodService and opens InstructionActivity.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.material.card.MaterialCardView
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.models.KeyboardInputMethodService

class PromoActivity : AppCompatActivity() {
    /**
     * Product details keyed by product id, filled on the main thread by querySkuDetails and read
     * by launchSubscribeFlow; it stays empty until that async query returns successfully.
     */
    internal var skuDetailsMap = hashMapOf<String, SkuDetails>()

    /**
     * Nullable so onDestroy can drop it; every use goes through ?. so calls made after destruction
     * do nothing.
     */
    internal var billingClient: BillingClient? = null
    /**
     * Assigned in onCreate before any billing callback can run, and assigned again in
     * changeSubscriptionState.
     */
    private lateinit var subPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo)
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        // The listener set here receives the outcome of every launchBillingFlow call made by
        // launchSubscribeFlow.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(object : PurchasesUpdatedListener {
                override fun onPurchasesUpdated(
                    billingResult: BillingResult,
                    purchases: MutableList<Purchase>?
                ) {
                    // Cancelled or failed flows, or a null list, fall through without any message
                    // or state change.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // Play refunds purchases left unacknowledged, so each PURCHASED
                                // one is acknowledged once; PENDING purchases are skipped until a
                                // later update reports them as PURCHASED.
                                if (!purchase.isAcknowledged) {
                                    val acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                            .build()
                                    billingClient?.acknowledgePurchase(
                                        acknowledgePurchaseParams,
                                        AcknowledgePurchaseResponseListener {
                                            // The acknowledgement result is only logged; the state
                                            // change below does not wait for it.
                                            Log.i("BILLING", "billing result = $it")
                                        })
                                }
                            }
                        }
                        // Only ever sets the flag to true, so an update holding just a PENDING
                        // purchase leaves stored state unchanged.
                        if (purchases.any { isActiveSubscription(it) }) {
                            changeSubscriptionState(true)
                        }
                    }
                }
            }).build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            // Purchases and details are requested only after setup succeeds, because the client
            // cannot serve requests before that.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                    // Checks for an existing subscription every time this screen is created, so a
                    // current subscriber is passed straight on to InstructionActivity.
                    billingClient?.queryPurchasesAsync(
                        BillingClient.SkuType.SUBS,
                        object : PurchasesResponseListener {
                            override fun onQueryPurchasesResponse(
                                billingResult: BillingResult,
                                purchaseList: List<Purchase>
                            ) {
                                // The break leaves only the inner loop over skus, so the outer
                                // loop still visits each remaining purchase.
                                if (purchaseList.isNotEmpty()) {
                                    for (p in purchaseList) {
                                        for (sku in p.skus) {
                                            if (p.purchaseState == Purchase.PurchaseState.PURCHASED && sku == SUBS_OFFER_ID) {
                                                changeSubscriptionState(true)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
        })

        // getSubsPrice makes its own startConnection call with a separate listener and fills the
        // price text when its details arrive.
        getSubsPrice()

        // post waits until layout has run and the height is known; a radius of half the height
        // rounds the ends fully, e.g. a 48 px button gets radius 24.
        findViewById<CardView>(R.id.promoContinueCardView).post {
            val height = findViewById<RelativeLayout>(R.id.promoContinueButton).height
            findViewById<CardView>(R.id.promoContinueCardView).radius =
                (height / 2).toFloat()
        }

        // Same rounding for the main card, using the card's own height.
        findViewById<MaterialCardView>(R.id.promoMainCardView).post {
            val height = findViewById<MaterialCardView>(R.id.promoMainCardView).height
            findViewById<MaterialCardView>(R.id.promoMainCardView).radius =
                (height / 2).toFloat()
        }

        buttonsAction()
    }

    private fun buttonsAction() {
        findViewById<ImageView>(R.id.promoCloseButton).setOnClickListener(object :
                View.OnClickListener {
                // The close button leaves the offer without subscribing;
                // overridePendingTransition(0, 0) removes the switch animation.
                override fun onClick(p0: View?) {
                    finish()
                    val intentToInstruction =
                        Intent(this@PromoActivity, InstructionActivity::class.java)
                    startActivity(intentToInstruction)
                    overridePendingTransition(0, 0)
                }
            })
        findViewById<RelativeLayout>(R.id.promoContinueButton).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    launchSubscribeFlow()
                }
            })
        findViewById<TextView>(R.id.promoRestoreTextView).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    restoreSubscription()
                }
            })
    }

    /**
     * Returns a new main-looper Handler on each call, used to move billing callbacks onto the UI
     * thread before they touch views or shared fields.
     */
    internal fun findUiHandler(): Handler{
        return Handler(Looper.getMainLooper())
    }

    internal fun querySkuDetails() {
        // This id must match SUBS_OFFER_ID and the key launchSubscribeFlow looks up, or the
        // continue button never finds details.
        val skuList = arrayListOf("com.cylazo.fonts_android.subscription_month_offer")

        val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        billingClient?.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(
                billingResult: BillingResult,
                list: MutableList<SkuDetails>?
            ) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    // Writing the map on the main thread keeps it on the same thread as the click
                    // handler that reads it.
                    findUiHandler().post {
                            for (sd in list) {
                                skuDetailsMap.put(sd.sku, sd)
                            }
                    }
                }
            }
        })
    }

    /**
     * If details failed to load or have not arrived yet, the tap does nothing; a started flow
     * reports back through onPurchasesUpdated.
     */
    private fun launchSubscribeFlow() {
        val skuDetails = skuDetailsMap["com.cylazo.fonts_android.subscription_month_offer"]

        if (skuDetails != null) {
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            billingClient?.launchBillingFlow(this, params)
        }
    }

    /**
     * Asks Play again instead of reading the stored flag; a non-OK result produces neither a toast
     * nor a state change.
     */
    private fun restoreSubscription() {
        billingClient?.queryPurchasesAsync(
            BillingClient.SkuType.SUBS,
            object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    queryResult: BillingResult,
                    purchasesList: MutableList<Purchase>
                ) {
                    findUiHandler().post {
                        if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // none is true for an empty list, so a user with no purchases at all
                            // sees the restore error toast.
                            if (purchasesList.none { isActiveSubscription(it) }) {
                                Toast.makeText(
                                    this@PromoActivity,
                                    resources.getString(R.string.subscription_restore_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                changeSubscriptionState(true)
                            }
                        }
                    }
                }
            })
    }

    /**
     * This is the same test that the onCreate query applies inline: a completed, not pending,
     * purchase that includes the offer id.
     */
    private fun isActiveSubscription(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.skus.contains(SUBS_OFFER_ID)

    /**
     * Both branches store the flag and send it to the keyboard service as the "SUBS_STATE" extra;
     * only true also navigates onward.
     */
    internal fun changeSubscriptionState(state: Boolean) {
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        // apply writes to disk asynchronously, but readers in this process see the new value at
        // once.
        subPref.edit().putBoolean(SUBS_PREF_KEY, state).apply()
        if (state) {
            val intentToKeyboardService =
                Intent(this@PromoActivity, KeyboardInputMethodService::class.java)
            intentToKeyboardService.putExtra("SUBS_STATE", state)
            startService(intentToKeyboardService)
            val intentToInstruction =
                Intent(this@PromoActivity, InstructionActivity::class.java)
            // PromoActivity is not finished here, so it stays below InstructionActivity in the
            // task.
            intentToInstruction.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intentToInstruction)
        } else {
            val intentToKeyboardService =
                Intent(this@PromoActivity, KeyboardInputMethodService::class.java)
            intentToKeyboardService.putExtra("SUBS_STATE", state)
            startService(intentToKeyboardService)
        }
    }

    /**
     * The product id comes from a string resource here rather than from SUBS_OFFER_ID.
     */
    private fun getSubsPrice() {
        val skuMonth: MutableList<String> = ArrayList()
        skuMonth.clear()
        skuMonth.add(resources.getString(R.string.subscription_month_offer))
        val builder = SkuDetailsParams.newBuilder()
        builder.setSkusList(skuMonth).setType(BillingClient.SkuType.SUBS)
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("SUBSCRIBE", "CONNECTED!")
                    billingClient?.querySkuDetailsAsync(
                        builder.build(),
                        object : SkuDetailsResponseListener {
                            override fun onSkuDetailsResponse(
                                result: BillingResult,
                                skuList: MutableList<SkuDetails>?
                            ) {
                                // This runs whatever the result code is; with a null or empty
                                // list, the templates insert the literal text "null" for both
                                // prices.
                                findViewById<TextView>(R.id.promoPriceText).text = resources.getString(
                                    R.string.promo_text_price,
                                    "${skuList?.firstOrNull()?.introductoryPrice}",
                                    resources.getString(R.string.promo_first_period),
                                    "${skuList?.firstOrNull()?.price}",
                                    resources.getString(R.string.promo_period)
                                )
                            }
                        })
                }
            }
            // A dropped connection replaces the price with fixed resource text, so no live price
            // is shown.
            override fun onBillingServiceDisconnected() {
                Log.d("SUBSCRIBE", "SERVICE DISCONNECTED!")
                findViewById<TextView>(R.id.promoPriceText).text =
                    resources.getString(R.string.promo_text_price) + " " +
                            resources.getString(R.string.special_offer_text_price_week) +
                            "/" + resources.getString(R.string.subscription_text_month_period)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // endConnection releases the billing service; nulling the field turns later ?. calls from
        // pending callbacks into no-ops.
        billingClient?.endConnection()
        billingClient = null
    }

    companion object {
        /**
         * Compared against each purchase's skus; changing it means changing the matching literals
         * in querySkuDetails and launchSubscribeFlow too.
         */
        const val SUBS_OFFER_ID = "com.cylazo.fonts_android.subscription_month_offer"
        /**
         * Key of the boolean subscription flag inside the "SUBS_PREF" preferences file.
         */
        const val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    }
}
