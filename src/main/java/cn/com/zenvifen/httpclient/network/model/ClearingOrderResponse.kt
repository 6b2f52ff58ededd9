/*
 * An empty BaseResponse subtype that nests two more empty BaseResponse subtypes.
 */
package cn.com.zenvifen.httpclient.network.model

class ClearingOrderResponse : BaseResponse() {

    class ConfirmOperationResponse : BaseResponse()

    class ClearingDetailResponse : BaseResponse()

}
