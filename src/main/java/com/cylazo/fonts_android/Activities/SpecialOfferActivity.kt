/*
 * Shows a one-minute subscription offer for a single weekly product and records whether the user
 * is subscribed. onCreate connects a BillingClient, caches the product's SkuDetails in
 * skuDetailsMap, checks existing purchases and starts the seconds countdown. The continue button
 * can only open the purchase sheet once that cache is filled; results come back to the purchases
 * listener, which acknowledges purchases. Closing, restoring or the timer running out leads to
 * InstructionActivity. Subscription state is written to the "SUBS_PREF" preferences and sent to
 * KeyboardInputMethodService.
 */
package com.cylazo.fonts_android.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.cylazo.fonts_android.Adapters.SpecialOfferAdapter
import com.cylazo.fonts_android.R
import com.cylazo.fonts_android.SpecialOfferKeyboardsSmoothScroller
import com.cylazo.fonts_android.models.KeyboardInputMethodService

// The views of activity_special_offer, looked up by id under the names the layout gives them.
private val SpecialOfferActivity.specialOfferCloseButton get() = findViewById<ImageView>(R.id.specialOfferCloseButton)
/**
 * Each read of these properties runs findViewById again; no view reference is cached.
 */
private val SpecialOfferActivity.specialOfferContinueButton get() = findViewById<RelativeLayout>(R.id.specialOfferContinueButton)
private val SpecialOfferActivity.specialOfferContinueCardView get() = findViewById<CardView>(R.id.specialOfferContinueCardView)
private val SpecialOfferActivity.specialOfferLabelTextView1 get() = findViewById<TextView>(R.id.specialOfferLabelTextView1)
private val SpecialOfferActivity.specialOfferRecyclerView get() = findViewById<RecyclerView>(R.id.specialOfferRecyclerView)
private val SpecialOfferActivity.specialOfferRestoreTextView get() = findViewById<TextView>(R.id.specialOfferRestoreTextView)
private val SpecialOfferActivity.specialOfferSecondTimerTextView get() = findViewById<TextView>(R.id.specialOfferSecondTimerTextView)

class SpecialOfferActivity : AppCompatActivity() {

    // time_in_milli_seconds starts from this value, is reset to it before the countdown is built,
    // and is then overwritten with the remaining time on every tick.
    private val START_MILLI_SECONDS = 60000.toLong()
    private var time_in_milli_seconds = 60000.toLong()

    // Nullable so onDestroy can drop it; every use goes through ?. so billing callbacks that
    // arrive after destruction do nothing.
    var billingClient: BillingClient? = null
    // Keyed by product id; filled on the main thread by querySkuDetails and read by
    // launchSubscribeFlow.
    var skuDetailsMap: HashMap<String, SkuDetails> = HashMap()

    private lateinit var subPref: SharedPreferences
    private lateinit var countDownTimer: CountDownTimer


    companion object {
        /**
         * The only product id this class buys, restores or treats as an active subscription.
         */
        const val SUBS_WEEK_ID = "com.cylazo.fonts_android.subscription_week"

        /**
         * Boolean key inside the "SUBS_PREF" file that changeSubscriptionState writes.
         */
        const val SUBS_PREF_KEY = "SUBSCRIPTION_STATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_offer)

        val prefs = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        subPref = prefs!!

        // Establish connection to billing client
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        // Any purchased product is acknowledged below, but only an active weekly
                        // purchase marks the user as subscribed.
                        var subscribed = false
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                if (isActiveWeekSubscription(purchase)) {
                                    subscribed = true
                                }

                                // Acknowledge the purchase if it hasn't already been acknowledged.
                                if (!purchase.isAcknowledged) {
                                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                            .build()
                                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult -> Log.i("BILLING", "billing result = $billingResult") }
                                }
                            }
                        }
                        // This path only ever sets the state to true; it never clears an existing
                        // subscription.
                        if (subscribed) {
                            changeSubscriptionState(true)
                        }

                    }
                }
                .build()

        // Connection setup is asynchronous, so querySkuDetails and the purchase check run only
        // after the service reports OK.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.

                    querySkuDetails()


                    //restore process
                    val _billingClient = billingClient
                    // changeSubscriptionState runs once for each matching purchase, because break
                    // leaves only the inner sku loop.
                    _billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchaseList ->
                        if (purchaseList.isEmpty()) {

                        } else {
                            //purchase exists
                            for (purchase in purchaseList) {
                                for (sku in purchase.skus) {
                                    if (sku == SUBS_WEEK_ID && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        changeSubscriptionState(true)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // No reconnect is attempted; later calls on a disconnected client return errors.
            override fun onBillingServiceDisconnected() {}
        })

        val offerPrice : TextView = findViewById(R.id.specialOfferLabelTextView1)
        // Shows the placeholder price from resources until getSubsPrice replaces it with the
        // store's formatted price.
        offerPrice.text = resources.getString(R.string.special_offer_text_price) + " " + resources.getString(R.string.special_offer_text_price_week) + "/" + resources.getString(R.string.special_offer_text_week_period)
        getSubsPrice()



        val continueButton : CardView = findViewById(R.id.specialOfferContinueCardView)
        // post delays this until after layout, when the height is known; half the height gives a
        // pill shape, e.g. 120 px tall gives radius 60.
        continueButton.post(Runnable {
            val continueRadiusValue = specialOfferContinueButton.height / 2
            specialOfferContinueCardView.radius = continueRadiusValue.toFloat()
        })

        //make text gradient color
        val continueTextView : TextView = findViewById(R.id.specialOfferContinueTextView)
        // The gradient runs diagonally across the measured text, e.g. width 200 and size 48 give a
        // line from (0,0) to (200,48); CLAMP repeats the end colours past it.
        val textWidth = continueTextView.paint.measureText(resources.getString(R.string.continue_text))
        val textHeight = continueTextView.textSize
        val textShader: Shader = LinearGradient(0F, 0F, textWidth, textHeight,
                intArrayOf(
                        Color.parseColor("#a924ec"),
                        Color.parseColor("#ca27fb")
                ), null, Shader.TileMode.CLAMP)
        continueTextView.paint.shader = textShader



        //reset timer
        resetTimer()


        //recycler view stuff
        setRecyclerView()


        //start timer
        setSpecialOfferTimer()


        // Listeners are attached last, so countDownTimer is already initialized when a click calls
        // finishSpecialOfferActivity.
        buttonsAction()
    }

    fun findUiHandler(): Handler
    {
        // Builds a new Handler each call; posting to it moves work from billing callbacks onto the
        // UI thread.
        return Handler(Looper.getMainLooper())
    }

    fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
                .setSkusList(listOf(SUBS_WEEK_ID))
                .setType(BillingClient.SkuType.SUBS)
                .build()
        // The map is written inside handler.post so it is only changed on the main thread, where
        // launchSubscribeFlow reads it.
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null) {
                    val handler = findUiHandler()
                    handler.post {
                        for (skuDetails in skuDetailsList) {
                            skuDetailsMap[skuDetails.sku] = skuDetails
                        }
                    }
                }
            }
        }
    }



    // Shows six keyboard images in a horizontal list that scrolls by itself to its last item.
    private fun setRecyclerView(){
        //add keyboards to recycler view
        val keyboardImages : ArrayList<Int> = ArrayList()
        keyboardImages.add(R.mipmap.keyboard_1)
        keyboardImages.add(R.mipmap.keyboard_2)
        keyboardImages.add(R.mipmap.keyboard_3)
        keyboardImages.add(R.mipmap.keyboard_4)
        keyboardImages.add(R.mipmap.keyboard_5)
        keyboardImages.add(R.mipmap.keyboard_6)


        //set adapter
        val specialOfferAdapter = SpecialOfferAdapter(keyboardImages)
        specialOfferRecyclerView.adapter = specialOfferAdapter
        specialOfferRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        specialOfferRecyclerView.isNestedScrollingEnabled = false

        //move element to last position
        val smoothScroller = SpecialOfferKeyboardsSmoothScroller(this)
        // Six images give target index 5.
        smoothScroller.targetPosition = keyboardImages.size -1
        specialOfferRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
    }


    private fun setSpecialOfferTimer(){
        // Ticks once per second for the remaining time, then onFinish closes the screen.
        countDownTimer = object : CountDownTimer(time_in_milli_seconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time_in_milli_seconds = millisUntilFinished

                // Keeps only the seconds within the minute, e.g. 9500 ms gives 9, shown as "09";
                // 65000 ms would give 5.
                val seconds = time_in_milli_seconds / 1000 % 60

                if (seconds >= 10){
                    specialOfferSecondTimerTextView.text = seconds.toString()
                }else{
                    specialOfferSecondTimerTextView.text = "0"+seconds
                }
            }

            override fun onFinish() {
                // When the timer runs out, the screen closes the same way as the close button.
                finishSpecialOfferActivity()
            }
        }

        countDownTimer.start()
    }



    private fun resetTimer(){
        time_in_milli_seconds = START_MILLI_SECONDS
    }



    private fun buttonsAction(){
        specialOfferCloseButton.setOnClickListener {
            finishSpecialOfferActivity()
        }

        specialOfferContinueButton.setOnClickListener {
            launchSubscribeFlow()
        }

        specialOfferRestoreTextView.setOnClickListener {
            restoreSubscription()
        }
    }



    // Cancelling first stops a pending onFinish from calling this again; the screen then gives way
    // to InstructionActivity with no transition animation.
    private fun finishSpecialOfferActivity(){

        countDownTimer.cancel()

        finish()
        startActivity(Intent(this, InstructionActivity::class.java))
        overridePendingTransition( 0, 0);



    }


    // super is not called, so Back does nothing; only the close button, the timer or a
    // subscription leaves the screen.
    override fun onBackPressed() {

        // Back navigation is disabled on this screen
    }

    // Replaces the price label with the store price, using the product id from string resources
    // and opening a second connection on the same client.
    private fun getSubsPrice(){

        val skuList = ArrayList<String>()
        skuList.clear()
        skuList.add(resources.getString(R.string.subscription_week_id))
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)


        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.d("SUBSCRIBE", "SERVICE DISCONNECTED!")

                // On disconnect the label falls back to the placeholder text shown in onCreate.
                specialOfferLabelTextView1.text = resources.getString(R.string.special_offer_text_price) + " " + resources.getString(R.string.special_offer_text_price_week) + "/" + resources.getString(R.string.special_offer_text_week_period)
            }
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                val responseCode = billingResult.responseCode
                if(responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("SUBSCRIBE", "CONNECTED!")

                    billingClient?.querySkuDetailsAsync(params.build()) {
                        _, skuDetailsList ->
                        specialOfferLabelTextView1.text = resources.getString(R.string.special_offer_text_price) + " " + skuDetailsList?.firstOrNull()?.price + "/" + resources.getString(R.string.special_offer_text_week_period)

                    }
                }
            }
        })
    }


    // Does nothing until querySkuDetails has cached the product; a tap before then is silently
    // ignored. The purchase result arrives at the listener set in onCreate.
    private fun launchSubscribeFlow(){

        if(skuDetailsMap[SUBS_WEEK_ID] != null)
        {

            val billingParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsMap[SUBS_WEEK_ID]!!)
                    .build()

            billingClient?.launchBillingFlow(this, billingParams)

        }
    }


    // Work is posted to the main thread because it shows a Toast or starts an activity; a non-OK
    // response produces no feedback at all.
    private fun restoreSubscription(){
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult: BillingResult, purchasesList: MutableList<Purchase> ->
            val handler = findUiHandler()
            handler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // An error Toast shows only when no purchase is an active weekly subscription;
                    // otherwise the state is set to true.
                    if (purchasesList.none { isActiveWeekSubscription(it) }) {

                        Toast.makeText(this, resources.getString(R.string.subscription_restore_error), Toast.LENGTH_SHORT).show()


                    } else {


                        changeSubscriptionState(true)

                    }
                }
            }
        }
    }

    // True only for a completed purchase whose product list contains SUBS_WEEK_ID; pending
    // purchases do not count.
    private fun isActiveWeekSubscription(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus.contains(SUBS_WEEK_ID)
    }

    // Looks up the preferences again, saves the flag, and sends the same flag to
    // KeyboardInputMethodService as the "SUBS_STATE" extra. When it is true, it also opens
    // InstructionActivity in a new task.
    fun changeSubscriptionState(needSubscription: Boolean){

        val prefs = getSharedPreferences("SUBS_PREF", Context.MODE_PRIVATE)
        val subPrefTemp = prefs!!
        subPref = subPrefTemp


        // apply writes to disk in the background, so the new value is readable at once in memory
        // even before it is saved.
        subPref.edit().putBoolean(SUBS_PREF_KEY,needSubscription).apply()


        if(needSubscription){
            startService(Intent(this,KeyboardInputMethodService::class.java).putExtra("SUBS_STATE",needSubscription))
            val intent = Intent(this, InstructionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }else{
            startService(Intent(this,KeyboardInputMethodService::class.java).putExtra("SUBS_STATE",needSubscription))
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops ticks and onFinish while the screen is not visible.
        countDownTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the billing connection and drops the client, so later ?. calls on it do nothing.
        billingClient?.endConnection()

        billingClient = null
    }


}
