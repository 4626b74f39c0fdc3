/*
 * A subscription screen that connects to Google Play Billing, looks up the monthly subscription,
 * shows its price, and lets the user buy or restore it. onCreate builds one BillingClient that
 * every method shares. When setup succeeds, it loads product details into skuDetailsMap and checks
 * for existing subscriptions, while getSubsPrice starts its own connection on the same client to
 * fetch the displayed price. New purchases come through purchasesUpdatedListener and restores
 * through restoreSubscription; both end in changeSubscriptionState, which saves a flag, notifies
 * KeyboardInputMethodService and opens InstructionActivity. onDestroy ends the connection and
 * clears the client.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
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
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.models.KeyboardInputMethodService

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Null before onCreate and after onDestroy, so every use goes through a safe call or a null
     * check.
     */
    var billingClient: BillingClient? = null
    /**
     * The billing library calls this after launchBillingFlow finishes. Only an OK result with a
     * non-null list is handled, so cancels and errors do nothing here. Any purchase in the
     * PURCHASED state counts, whatever its product id, while pending purchases do not count yet.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Collected across the loop so changeSubscriptionState runs once, even when
                // several purchases come back.
                var purchased = false
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchased = true
                        // Play Billing refunds purchases that are never acknowledged.
                        // acknowledgePurchase is asynchronous, and its result is only logged.
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                                Log.i("BILLING", "billing result = $it")
                            }
                        }
                    }
                }
                if (purchased) {
                    changeSubscriptionState(true)
                }
            }
        }

    private lateinit var subPref: SharedPreferences
    /**
     * Maps product id to details. It is filled on the main thread by querySkuDetails and read by
     * launchSubscribeFlow, and it stays empty until that query returns.
     */
    var skuDetailsMap = HashMap<String, SkuDetails>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        // Assigned here and assigned again in changeSubscriptionState.
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)

        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        // Connection is asynchronous, and nothing below depends on it except the calls made inside
        // onBillingSetupFinished.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                    // Restores an existing subscription without user action, but only for
                    // SUBS_MONTH_ID in the PURCHASED state. The response code is not checked, so
                    // an empty list simply does nothing.
                    billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS,
                        object: PurchasesResponseListener {
                            override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
                                if (purchaseList.isNotEmpty()) {
                                    for (purch in purchaseList) {
                                        for (sku in purch.skus) {
                                            if (sku == SUBS_MONTH_ID &&
                                                purch.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                                changeSubscriptionState(true)
                                                // break leaves only the loop over this purchase's
                                                // skus. Later purchases in the list are still
                                                // examined.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        })
                }
            }
            // No reconnect is attempted, so after a disconnect only getSubsPrice's own listener
            // reacts.
            override fun onBillingServiceDisconnected() {
            }
        })

        // Shows price text built from string resources straight away. getSubsPrice overwrites it
        // with Play's price, and sets this same text again if the service disconnects.
        val priceText = findViewById<TextView>(R.id.subscriptionPriceText)
        priceText.text = resources.getString(R.string.subscription_text_price) + " " +
                resources.getString(R.string.subscription_text_price_month) + "/" +
                resources.getString(R.string.subscription_text_month_period)
        getSubsPrice()

        //Set button corner
        findViewById<CardView>(R.id.subscriptionContinueCardView).post(Runnable {
            // Runs inside post so the button has been laid out and has a real height, since before
            // layout it would be 0. A height of 96 px gives a radius of 48, so the ends become
            // semicircles.
            val buttonHeight = findViewById<RelativeLayout>(R.id.subscriptionContinueButton).height
            findViewById<CardView>(R.id.subscriptionContinueCardView).radius =
                    (buttonHeight / 2).toFloat()
        })

        //Set Continue button text color
        var textPaint = findViewById<TextView>(R.id.subscriptionContinueTextView).paint

        // The gradient runs diagonally from (0,0) to (text width, text size). With null positions
        // the three colors are spaced evenly at 0, 0.5 and 1, and CLAMP keeps the end colors
        // beyond that range. The width comes from the continue_text resource, not from the
        // TextView's current text.
        var width = textPaint.measureText(resources.getString(R.string.continue_text))
        var textShader: Shader = LinearGradient(
            0f,
            0f,
            width,
            findViewById<TextView>(R.id.subscriptionContinueTextView).textSize,
            intArrayOf(
                Color.parseColor("#a453ee"),
                Color.parseColor("#d265d4"),
                Color.parseColor("#f185c4")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        findViewById<TextView>(R.id.subscriptionContinueTextView).paint.shader =
            textShader

        //Set main card text color
        var mainCardTextPaint = findViewById<TextView>(R.id.subscriptionMainCardViewText).paint

        // Same technique as the Continue text, but the width is measured from the TextView's
        // current text.
        var mainCardTextWidth = mainCardTextPaint.measureText(findViewById<TextView>(R.id.subscriptionMainCardViewText).text.toString())
        var mainCardTextShader: Shader = LinearGradient(
            0f,
            0f,
            mainCardTextWidth,
            findViewById<TextView>(R.id.subscriptionMainCardViewText).textSize,
            intArrayOf(
                Color.parseColor("#d427fb"),
                Color.parseColor("#cd2fef"),
                Color.parseColor("#f17dc9")
            ),
            null,
            Shader.TileMode.CLAMP
        )
        findViewById<TextView>(R.id.subscriptionMainCardViewText).paint.shader =
            mainCardTextShader

        buttonsAction()
    }

    /**
     * A new Handler on the main looper each call, so posted Runnables run on the UI thread.
     */
    internal fun findUiHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    /**
     * Requests details for SUBS_MONTH_ID only. On success, the results are posted to the UI thread
     * before being written, so the plain HashMap is only touched on one thread. A failed query or
     * a null list leaves the map as it was.
     */
    internal fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add(SUBS_MONTH_ID)
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    skuDetailsList != null) {
                val uiHandler = findUiHandler()
                uiHandler.post(object: Runnable {
                    override fun run() {
                        for (skuDetails in skuDetailsList) {
                            skuDetailsMap[skuDetails.sku] = skuDetails
                        }
                    }
                })
            }
        }
    }

    /**
     * Close finishes this screen and opens SpecialOfferActivity with no transition animation.
     * Continue starts a purchase, and Restore checks for existing subscriptions.
     */
    private fun buttonsAction() {
        findViewById<ImageView>(R.id.subscriptionCloseButton).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
                val intent = Intent(this@SubscriptionActivity, SpecialOfferActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0, 0)
            }

        })

        findViewById<RelativeLayout>(R.id.subscriptionContinueButton).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                launchSubscribeFlow()
            }
        })

        findViewById<TextView>(R.id.subscriptionRestoreTextView).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                restoreSubscription()
            }

        })
    }

    /**
     * Queries the id from the subscription_month_id resource rather than SUBS_MONTH_ID, and calls
     * startConnection again on the client that onCreate already started.
     */
    private fun getSubsPrice() {
        var skuList: MutableList<String> = ArrayList()
        skuList.clear()

        var mId = resources.getString(R.string.subscription_month_id)
        skuList.add(mId)

        var params: SkuDetailsParams.Builder = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

        if (billingClient != null) {
            billingClient!!.startConnection(object: BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                        Log.d("SUBSCRIBE", "CONNECTED!")
                        if (billingClient != null) {
                            billingClient!!.querySkuDetailsAsync(
                                params.build(),
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                        result: BillingResult,
                                        skuDetailsList: MutableList<SkuDetails>?
                                    ) {
                                        // Puts the first returned product's formatted price into
                                        // the middle of the line, keeping the period suffix from
                                        // resources. The result code is not checked.
                                        val priceText = findViewById<TextView>(R.id.subscriptionPriceText)
                                        priceText.text = resources.getString(R.string.subscription_text_price) + " " +
                                                skuDetailsList?.getOrNull(0)?.price + "/" +
                                                resources.getString(R.string.subscription_text_month_period)
                                    }
                            })
                        }
                    }
                }
                // Sets the resource-based price text again, the same text that onCreate shows.
                override fun onBillingServiceDisconnected() {
                    Log.d("SUBSCRIBE", "SERVICE DISCONNECTED!")
                    val priceText = findViewById<TextView>(R.id.subscriptionPriceText)
                    priceText.text = resources.getString(R.string.subscription_text_price) + " " +
                            resources.getString(R.string.subscription_text_price_month) + "/" +
                            resources.getString(R.string.subscription_text_month_period)
                }
            })
        }
    }

    /**
     * Does nothing until querySkuDetails has stored details for SUBS_MONTH_ID. The purchase result
     * arrives in purchasesUpdatedListener, not here.
     */
    private fun launchSubscribeFlow() {
        val skuDetails = skuDetailsMap.get(SUBS_MONTH_ID)
        if (skuDetails != null) {
            val billingParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingClient?.launchBillingFlow(this@SubscriptionActivity, billingParams)
        }
    }

    /**
     * The result is posted to the UI thread because it may show a Toast or start an activity. Any
     * PURCHASED subscription counts, whatever its product id. A non-OK result shows nothing at
     * all.
     */
    private fun restoreSubscription() {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchasesList ->
            val uiHandler = findUiHandler()
            uiHandler.post(object : Runnable {
                override fun run() {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (purchasesList.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                            Toast.makeText(this@SubscriptionActivity,
                                    resources.getString(R.string.subscription_restore_error), Toast.LENGTH_SHORT)
                                    .show()
                        } else {
                            changeSubscriptionState(true)
                        }
                    }
                }
            })
        }
    }

    /**
     * Saves the flag in SUBS_PREF under SUBS_PREF_KEY. apply updates memory at once and writes to
     * disk in the background. The state is passed to KeyboardInputMethodService as the SUBS_STATE
     * extra. In this class it is only ever called with true, which also opens InstructionActivity
     * in a new task without finishing this screen.
     */
    internal fun changeSubscriptionState(state: Boolean) {
        subPref = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        subPref.edit().putBoolean(SUBS_PREF_KEY, state).apply()
        if (state) {
            val intentKey = Intent(this, KeyboardInputMethodService::class.java)
            intentKey.putExtra("SUBS_STATE", state)
            startService(intentKey)

            val pressHomeBtn = Intent(this, InstructionActivity::class.java)
            pressHomeBtn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(pressHomeBtn)
        } else {
            val intentKey = Intent(this, KeyboardInputMethodService::class.java)
            intentKey.putExtra("SUBS_STATE", state)
            startService(intentKey)
        }
    }

    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Play Billing connection. Nulling the field makes later safe calls on
        // billingClient do nothing.
        billingClient?.endConnection()
        billingClient = null
    }

    companion object {
        /**
         * The Play product id that is queried, matched and purchased.
         */
        const val SUBS_MONTH_ID = "com.cylazo.fonts_android.subscription_month"
        /**
         * Preference key, in the SUBS_PREF file, for the stored subscription flag.
         */
        const val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    }
}
