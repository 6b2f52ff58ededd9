/*
 * An empty BaseResponse subtype that nests two more empty BaseResponse subtypes.
 */
package cn.com.zenvifen.httpclient.network.model

class RecyclingWarehouseResponse : BaseResponse() {

    class WarehouseDetailResponse : BaseResponse()

    class SortingStationCategoryResponse : BaseResponse()

}
