/*
 * Holds one record that Gson reads from JSON. @SerializedName maps each snake_case key onto a
 * nullable camelCase String property, so a key missing from the JSON leaves its property null.
 */
package cn.com.zenvifen.httpclient.network.model

import com.google.gson.annotations.SerializedName

data class DetailBean(@SerializedName(value = "amount") var amount: String?,
                      @SerializedName(value = "appeal_status") var appealStatus: String?,
                      @SerializedName(value = "created_at") var createdAt: String?,
                      @SerializedName(value = "id") var id: String?,
                      @SerializedName(value = "platform") var platform: String?,
                      @SerializedName(value = "reject_reason") var rejectReason: String?,
                      @SerializedName(value = "status") var status: String?)
