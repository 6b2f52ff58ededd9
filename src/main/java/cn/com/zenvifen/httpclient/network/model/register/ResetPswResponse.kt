/*
 * Declares no members, so it holds nothing beyond what BaseResponse declares.
 */
package cn.com.zenvifen.httpclient.network.model.register

import cn.com.zenvifen.httpclient.network.model.BaseResponse

class ResetPswResponse : BaseResponse()
