/*
 * Carries order counts per state plus a total, which Gson reads from camelCase JSON keys. Every
 * field is a nullable Int, so a missing count stays null instead of becoming zero.
 */
package cn.com.zenvifen.httpclient.network.model

import com.google.gson.annotations.SerializedName

data class OrderCountData (@SerializedName("confirmCount") var confirmCount:Int?,
                           @SerializedName("doorCount") var doorCount:Int?,
                           @SerializedName("pendCount") var pendCount:Int?,
                           @SerializedName("reviewCount") var reviewCount:Int?,
                           @SerializedName("assignCount") var assignCount:Int?,
                           @SerializedName("totalNum") var totalNum:Int?)
