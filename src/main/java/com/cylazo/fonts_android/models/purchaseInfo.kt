/*
 * Carries a purchase record that Gson reads from or writes to JSON, with each property bound to a
 * JSON key by SerializedName.
 */
package com.cylazo.fonts_android.models

import com.google.gson.annotations.SerializedName

data class purchaseInfo(
    @field:SerializedName("orderId") var orderId : String,
   @field:SerializedName("packageName") var packageName :String,
   @field:SerializedName("productId") var productId :String,
   @field:SerializedName("purchaseTime") var purchaseTime : String,
   @field:SerializedName("purchaseState")  var purchaseState : Int,
   @field:SerializedName("purchaseToken")  var purchaseToken : String,
   @field:SerializedName("autoRenewing")  var autoRenewing : Boolean,
   @field:SerializedName("acknowledged")  var acknowledged : Boolean
)
