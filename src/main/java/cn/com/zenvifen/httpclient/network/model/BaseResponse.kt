package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

/** What every response type extends. */
open class BaseResponse : Serializable
